/*
 * Supplies UiEventMapper objects. create returns one lazily built shared factory held in the
 * nested class, while get and newInstance create a new mapper each time.
 */
package app.paint.mapper;

public final class UiEventMapperFactory implements dagger.internal.Factory<UiEventMapper> {
  public static UiEventMapperFactory create() {
    return UiEventMapperFactory.InstanceHolder.INSTANCE;
  }

  public static UiEventMapper newInstance() {
    return new UiEventMapper();
  }

  @Override
  public UiEventMapper get() {
    return newInstance();
  }

  private static final class InstanceHolder {
    private static final UiEventMapperFactory INSTANCE = new UiEventMapperFactory();
  }
}
