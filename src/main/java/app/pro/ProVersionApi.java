/*
 * Gives screens the ProVersionSource that tells whether the pro version is bought. AppModule
 * registers it; ProVersionApiImpl implements it.
 */
package app.pro;

public interface ProVersionApi {
    ProVersionSource getProVersionSource();
}
