/*
 * Adds a bound_stratum instance reference to a template location in a structured template. It also
 * maps all inherited and own fields to and from a three-part complex value. The reference is read
 * and changed through the inherited test_instance, get_instance, set_instance and unset_instance
 * helpers. changeReferences redirects it when a referenced instance is replaced.
 * usedinBound_stratum works the other way and collects the instances whose bound_stratum points at
 * a given entity. setAll and getAll must agree on the partial order: relationship, this entity,
 * then template location.
 */
package quarafen.SLayered_interconnect_complex_template_xim;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * A template location bound to one stratum (bound_stratum), in a structured template that depends
 * on a stratum stack. Partials: product_definition_relationship,
 * stratum_specific_template_location_armx, template_location_in_structured_template.
 */
public class CStratum_specific_template_location_armx extends CTemplate_location_in_structured_template implements EStratum_specific_template_location_armx {
	public static final CEntity_definition definition = initEntityDefinition(CStratum_specific_template_location_armx.class, SLayered_interconnect_complex_template_xim.ss);
	/**
	 * First explicit attribute of this entity. It is the key passed to makeUsedin and to
	 * getInstance when the value is read.
	 */
	protected static final CExplicit_attribute boundStratumAttribute = initExplicitAttribute(definition, 0);
	/**
	 * Stored as Object and given a type only on the way out: getBound_stratum returns it through
	 * get_instance as EEntity.
	 */
	protected Object boundStratum;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The superclass redirects the inherited references first. Then boundStratum is redirected
	 * too, but only if it is the very object being replaced; the comparison is by identity.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (boundStratum == old)
			boundStratum = newer;
	}

	/**
	 * Collects into result the instances in domain whose bound_stratum is the given instance and
	 * returns makeUsedin's int result. The type argument is not used in the body.
	 */
	public static int usedinBound_stratum(EStratum_specific_template_location_armx type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, boundStratumAttribute, domain, result);
	}

	public boolean testBound_stratum(EStratum_specific_template_location_armx type) throws SdaiException {
		return test_instance(boundStratum);
	}

	/**
	 * The setter accepts any EEntity, so the getter can only promise EEntity back.
	 */
	public EEntity getBound_stratum(EStratum_specific_template_location_armx type) throws SdaiException {
		return get_instance(boundStratum);
	}

	public void setBound_stratum(EStratum_specific_template_location_armx type, EEntity value) throws SdaiException {
		boundStratum = set_instance(boundStratum, value);
	}

	public void unsetBound_stratum(EStratum_specific_template_location_armx type) throws SdaiException {
		boundStratum = unset_instance(boundStratum);
	}

	public static EAttribute attributeBound_stratum(EStratum_specific_template_location_armx type) throws SdaiException {
		return boundStratumAttribute;
	}

	/**
	 * On null this method does not call the superclass. It clears every inherited field itself, so
	 * a field added to the relationship or template-location classes must also be cleared here.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			id = null;
			name = null;
			productDefinitionRelationshipDescription = null;
			relatingProductDefinition = unset_instance(relatingProductDefinition);
			relatedProductDefinition = unset_instance(relatedProductDefinition);
			// Unsetting goes through unset_instance, like the inherited references, rather than a
			// plain null.
			boundStratum = unset_instance(boundStratum);
			// 0 is the unset enumeration value.
			placementStatus = 0;
			return;
		}
		id = av.entityValues[0].getString(0);
		name = av.entityValues[0].getString(1);
		productDefinitionRelationshipDescription = av.entityValues[0].getString(2);
		relatingProductDefinition = av.entityValues[0].getInstance(3, this, productDefinitionRelationshipRelatingProductDefinitionAttribute);
		relatedProductDefinition = av.entityValues[0].getInstance(4, this, productDefinitionRelationshipRelatedProductDefinitionAttribute);
		// Partial 1 is this entity's own partial, holding bound_stratum in slot 0. The placement
		// status therefore moves to partial 2, whereas in the superclass it is in partial 1.
		boundStratum = av.entityValues[1].getInstance(0, this, boundStratumAttribute);
		placementStatus = av.entityValues[2].getEnumeration(0, placementStatusAttribute);
	}

	/**
	 * Writes exactly the parts and slots setAll reads. Partial 0 gets the five relationship
	 * values, partial 1 the stratum and partial 2 the status.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, id);
		av.entityValues[0].setString(1, name);
		av.entityValues[0].setString(2, productDefinitionRelationshipDescription);
		av.entityValues[0].setInstance(3, relatingProductDefinition);
		av.entityValues[0].setInstance(4, relatedProductDefinition);
		av.entityValues[1].setInstance(0, boundStratum);
		av.entityValues[2].setEnumeration(0, placementStatus, placementStatusAttribute);
	}
}
