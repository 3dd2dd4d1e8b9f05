/*
 * Typed aggregate for language instances, adding no members.
 */
package quarafen.SMulti_linguism_mim;

import quarafen.lang.AEntity;

public class ALanguage extends AEntity
{
}
