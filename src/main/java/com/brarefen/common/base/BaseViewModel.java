package com.brarefen.common.base;

/**
 * The view-model type that a screen names beside its binding. The screens of this app keep their state in
 * the screen itself, so none carries members.
 */
public interface BaseViewModel {
}
