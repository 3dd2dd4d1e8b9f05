/*
 * Typed aggregate class that adds no members to AEntity; callers rely on inherited ones.
 */
package quarafen.SAnalytical_model_xim;

import quarafen.lang.AEntity;

public class AAnalytical_model_application extends AEntity
{
}
