/*
 * Supplies PaintStateMapper objects. create always returns one shared factory, built lazily
 * through the nested holder class, while get and newInstance build a new mapper on every call.
 */
package app.paint.mapper;

public final class PaintStateMapperFactory implements dagger.internal.Factory<PaintStateMapper> {
  public static PaintStateMapperFactory create() {
    return PaintStateMapperFactory.InstanceHolder.INSTANCE;
  }

  public static PaintStateMapper newInstance() {
    return new PaintStateMapper();
  }

  @Override
  public PaintStateMapper get() {
    return newInstance();
  }

  private static final class InstanceHolder {
    private static final PaintStateMapperFactory INSTANCE = new PaintStateMapperFactory();
  }
}
