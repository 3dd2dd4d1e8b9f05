/*
 * Keeps the two explicit attribute values of a relationship instance in raw Object fields and
 * offers typed test, get, set and unset accessors over them through the CEntity helpers. The
 * static definition and attribute descriptors are built once when the class loads, from schema ss.
 * setAll and getAll copy both values through partial value 0 of a ComplexEntityValue.
 * changeReferences redirects either field when the instance it points to is replaced. The static
 * usedin methods find instances that reference a given entity through one attribute.
 */
package quarafen.SAssembly_structure_xim;

import quarafen.SGeneric_product_occurrence_xim.EProduct_occurrence;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity class for product_occurrence_definition_relationship_armx: relating_view (relatingView) and
 * related_view (relatedView), the numbering its subclasses continue (reference_designator is a2).
 */
public class CProduct_occurrence_definition_relationship_armx extends CEntity implements EProduct_occurrence_definition_relationship_armx {

	/**
	 * Shared by every instance and built once. Java runs static initializers in textual order, so
	 * this line must stay above the two initExplicitAttribute calls that read it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CProduct_occurrence_definition_relationship_armx.class, SAssembly_structure_xim.ss);

	/**
	 * Index 0 is the attribute's position in the definition and also the slot that setAll reads
	 * and getAll writes; the three must stay aligned.
	 */
	protected static final CExplicit_attribute relatingViewAttribute = initExplicitAttribute(definition, 0);
	/**
	 * Holds whatever set_instance, unset_instance or setAll last returned; it is cast to
	 * EProduct_view_definition only when getRelating_view reads it.
	 */
	protected Object relatingView;
	protected static final CExplicit_attribute relatedViewAttribute = initExplicitAttribute(definition, 1);
	protected Object relatedView;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Compares by identity, so only the exact old object is replaced. The two fields are checked
	 * separately, so a relation that refers to old on both sides gets both fields updated.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (relatingView == old) relatingView = newer;
		if (relatedView == old) relatedView = newer;
	}

	/**
	 * Static and called on the class: it casts instance to CEntity and lets makeUsedin search
	 * domain for referrers through relatingViewAttribute, filling result. The type argument is
	 * never read here or in the other accessors.
	 */
	public static int usedinRelating_view(EProduct_occurrence_definition_relationship_armx type, EProduct_view_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// The cast fails with ClassCastException if instance is not a CEntity.
		return ((CEntity)instance).makeUsedin(definition, relatingViewAttribute, domain, result);
	}

	public boolean testRelating_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException {
		return test_instance(relatingView);
	}

	public EProduct_view_definition getRelating_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException {
		return (EProduct_view_definition)get_instance(relatingView);
	}

	public void setRelating_view(EProduct_occurrence_definition_relationship_armx type, EProduct_view_definition value) throws SdaiException {
		relatingView = set_instance(relatingView, value);
	}

	public void unsetRelating_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException {
		relatingView = unset_instance(relatingView);
	}

	public static EAttribute attributeRelating_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException {
		return relatingViewAttribute;
	}

	/**
	 * Same search as usedinRelating_view, but through relatedViewAttribute, and the instance
	 * parameter is EProduct_occurrence rather than EProduct_view_definition.
	 */
	public static int usedinRelated_view(EProduct_occurrence_definition_relationship_armx type, EProduct_occurrence instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, relatedViewAttribute, domain, result);
	}

	public boolean testRelated_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException {
		return test_instance(relatedView);
	}

	public EProduct_occurrence getRelated_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException {
		return (EProduct_occurrence)get_instance(relatedView);
	}

	public void setRelated_view(EProduct_occurrence_definition_relationship_armx type, EProduct_occurrence value) throws SdaiException {
		relatedView = set_instance(relatedView, value);
	}

	public void unsetRelated_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException {
		relatedView = unset_instance(relatedView);
	}

	public static EAttribute attributeRelated_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException {
		return relatedViewAttribute;
	}

	/**
	 * A null av unsets both fields. Otherwise slots 0 and 1 of partial 0 are read, with this
	 * instance and each attribute descriptor passed along.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			relatingView = unset_instance(relatingView);
			relatedView = unset_instance(relatedView);
			return;
		}
		relatingView = av.entityValues[0].getInstance(0, this, relatingViewAttribute);
		relatedView = av.entityValues[0].getInstance(1, this, relatedViewAttribute);
	}

	/**
	 * Mirrors setAll and writes the same slots in the same order, so a value written here and read
	 * back by setAll lands in the same fields.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0, relatingView);
		av.entityValues[0].setInstance(1, relatedView);
	}
}
