/*
 * Declares an abstract activity type for the media UI package, adding nothing to ActivityBase.
 */
package app.media.ui;

import base.ActivityBase;

public abstract class AbstractActivityBase extends ActivityBase {}
