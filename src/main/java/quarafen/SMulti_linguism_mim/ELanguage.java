/*
 * Declares a language as a kind of group, adding no attributes.
 */
package quarafen.SMulti_linguism_mim;

import quarafen.SGroup_schema.EGroup;

public interface ELanguage extends EGroup {
}
