package com.lannoren.appmakerstorenative;

/** Build constants, filled from the pom as Android's build fills them from the flavour. */
public final class BuildConfig {
    public static final String APPLICATION_ID = "${applicationId}";
}
