/*
 * Extends EProduct_concept_feature without adding members, so it carries only the inherited
 * feature accessors.
 */
package quarafen.SProduct_class_xim;

import quarafen.SProduct_concept_schema.EProduct_concept_feature;

public interface ESpecification extends EProduct_concept_feature {
}
