/*
 * Value object that wraps a URL string. Equality and the hash code follow the string, and toString
 * prints it in the form UrlAnnotation(url=...).
 */
package unnamed;

public final class UrlAnnotation implements TextAnnotation {
  public final String url;

  public UrlAnnotation(String str) {
    this.url = str;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this != obj) {
      return (obj instanceof UrlAnnotation) &&
          this.url.equals(((UrlAnnotation) obj).url);
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return this.url.hashCode();
  }

  @Override
  public final String toString() {
    return MiscUtil.concat("UrlAnnotation(url=",
        this.url,
        ")");
  }
}
