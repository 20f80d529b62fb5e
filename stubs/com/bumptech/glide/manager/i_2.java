// Stands for com.bumptech.glide.manager.LifecycleListener under its build-renamed name i_2.
package com.bumptech.glide.manager;

public interface i_2 extends LifecycleListener {
}
