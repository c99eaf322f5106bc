/*
 * GameItemMapperTest shows HOME gives "OAKS AT RIVERSIDE" and AWAY gives "RIVERSIDE AT OAKS".
 */
package com.sidearm.shared.domain.schedule.model;

public enum GameLocation { HOME, AWAY }
