/*
 * Holds two fetch settings, a minimum interval between fetches and a connection timeout, fixed
 * once built. Builder starts from defaults, each setter rejects negative values and returns the
 * builder for chaining, and build passes the builder to the private constructor, which copies both
 * fields. Since the values are copied, later setter calls on the same builder do not alter configs
 * already built, so one builder can produce several configs.
 */
package remoteconfig;

/** Holds the fetch settings built by {@link Builder}. */
public class FetchConfig {

  /**
   * Used for transmitting configuration arguments to {@link FetchConfig}.
   *
   * <p>fetch timeout is 60 by default. Use setFetchTimeout to override.
   */
  public static class Builder {
    /** Minimum interval between fetches. */
    private long minimumFetchInterval;

    /** Fetch connection timeout. */
    private long fetchTimeout;

    public Builder() {
      // The interval default is read from k_2.j as it stands; the timeout default is the literal
      // 60.
      minimumFetchInterval = com.google.firebase.remoteconfig.internal.ConfigFetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS;
      fetchTimeout = 60;
    }

    /**
     * Builds a {@link FetchConfig} instance with the current builder configuration.
     *
     * @return new instance of {@link FetchConfig}
     */
    public FetchConfig build() {
      return new FetchConfig(this);
    }

    /**
     * Sets the minimum interval between consecutive fetches.
     *
     * @param minimumFetchInterval time to wait between fetch attempts. If the value is < 0
     *     {@link IllegalArgumentException} will be thrown.
     * @return this builder; useful for chaining method calls
     */
    public Builder setMinimumFetchInterval(long minimumFetchInterval) {
      // Zero passes and only negative input throws; for example -5 gives a message ending "-5 is
      // an invalid argument" and leaves the previous value in place.
      if (minimumFetchInterval < 0) {
        throw new IllegalArgumentException(
            "Minimum interval between fetches has to be a non-negative number. "
                + minimumFetchInterval
                + " is an invalid argument");
      }
      this.minimumFetchInterval = minimumFetchInterval;
      return this;
    }

    /**
     * Sets the fetch connection timeout.
     *
     * @param fetchTimeout time to wait for fetch to complete. If the value is < 0 {@link IllegalArgumentException} will be thrown.
     * @return this builder; useful for chaining method calls
     */
    public Builder setFetchTimeout(long fetchTimeout) throws IllegalArgumentException {
      if (fetchTimeout < 0) {
        throw new IllegalArgumentException(
            String.format(
                "Fetch connection timeout has to be a non-negative number. %d is an invalid argument", fetchTimeout));
      }
      this.fetchTimeout = fetchTimeout;
      return this;
    }
  }

  // Finals.
  private final long minimumFetchInterval;
  private final long fetchTimeout;

  private FetchConfig(Builder builder) {
    fetchTimeout = builder.fetchTimeout;
    minimumFetchInterval = builder.minimumFetchInterval;
  }
}
