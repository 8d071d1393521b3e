/*
 * Declares an empty public class with no fields or methods.
 */
package com.zalbevik;

public class Article {
}
