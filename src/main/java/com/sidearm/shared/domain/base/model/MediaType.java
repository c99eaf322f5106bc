/*
 * Media kinds that a MediaItem can carry, either VIDEO or AUDIO.
 */
package com.sidearm.shared.domain.base.model;

public enum MediaType { VIDEO, AUDIO }
