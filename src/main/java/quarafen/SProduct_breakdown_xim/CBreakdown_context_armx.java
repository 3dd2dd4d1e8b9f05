/*
 * Maps breakdown_context_armx onto product_definition_relationship. The breakdown version is the
 * one field declared here, and breakdown_element uses the inherited relatedProductDefinition, so
 * both accessor sets and both usedin queries reach one field. relating_product_definition is
 * redefined as derived: its getters build an unset value, while its setters, test and usedin
 * throw. setAll and getAll move all of these between partials 1 and 2 of a complex entity value,
 * and changeReferences keeps breakdown in step when a referenced instance is replaced.
 */
package quarafen.SProduct_breakdown_xim;

import quarafen.SProduct_definition_schema.CProduct_definition;
import quarafen.SProduct_definition_schema.CProduct_definition_relationship;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_relationship;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * A breakdown_context (a product_definition_relationship, partial 2) placing a breakdown element
 * (the related product definition, relatedProductDefinition) in a breakdown version (partial 1). The relating product
 * definition is derived, with no value of its own here.
 */
public class CBreakdown_context_armx extends CProduct_definition_relationship implements EBreakdown_context_armx {
	public static final CEntity_definition definition = initEntityDefinition(CBreakdown_context_armx.class, SProduct_breakdown_xim.ss);
	/**
	 * Explicit attribute 0 of this definition; usedinBreakdown, attributeBreakdown and setAll all
	 * pass it, so any change to it reaches all three.
	 */
	protected static final CExplicit_attribute breakdownAttribute = initExplicitAttribute(definition, 0);
	protected Object breakdown;
	/**
	 * Derived attribute 0. attributeRelating_product_definition hands out this one, not the
	 * inherited explicit attribute.
	 */
	protected static final CDerived_attribute relatingProductDefinitionAttribute = initDerivedAttribute(definition, 0);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// Superclass fields are updated first. breakdown is then matched by identity, since it is
		// the only reference field declared here.
		super.changeReferences(old, newer);
		if (breakdown == old) breakdown = newer;
	}

	public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// No inverse search is offered through the derived attribute: the call always throws
		// FN_NAVL, and testRelating_product_definition below does the same.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getRelating_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		// Wraps an unset generic value in a value typed as product_definition, so the result never
		// carries the instance stored in relatingProductDefinition.
		return Value.alloc(CProduct_definition.definition).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		// The context comes from the session that owns the instance's repository, so the instance
		// must belong to a model before this is called.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition)getRelating_product_definition((EProduct_definition_relationship)null, _context).getInstance();
	}

	public void setRelating_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException {
		// The derived attribute is read-only: set and unset both throw AT_NVLD.
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		return relatingProductDefinitionAttribute;
	}

	/**
	 * breakdown_element is the related product definition under its new name.
	 */
	public static int usedinBreakdown_element(EBreakdown_context_armx type, EBreakdown_element_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Searches through the inherited related-product-definition attribute, the same one the
		// breakdown_element accessors below read and write.
		return ((CEntity)instance).makeUsedin(definition, productDefinitionRelationshipRelatedProductDefinitionAttribute, domain, result);
	}

	public boolean testBreakdown_element(EBreakdown_context_armx type) throws SdaiException {
		return test_instance(relatedProductDefinition);
	}

	public EBreakdown_element_definition getBreakdown_element(EBreakdown_context_armx type) throws SdaiException {
		// The inherited field may hold any product definition; one that is not an
		// EBreakdown_element_definition makes this cast throw ClassCastException.
		return (EBreakdown_element_definition)get_instance(relatedProductDefinition);
	}

	public void setBreakdown_element(EBreakdown_context_armx type, EBreakdown_element_definition value) throws SdaiException {
		relatedProductDefinition = set_instance(relatedProductDefinition, value);
	}

	public void unsetBreakdown_element(EBreakdown_context_armx type) throws SdaiException {
		relatedProductDefinition = unset_instance(relatedProductDefinition);
	}

	public static EAttribute attributeBreakdown_element(EBreakdown_context_armx type) throws SdaiException {
		return productDefinitionRelationshipRelatedProductDefinitionAttribute;
	}

	public static int usedinBreakdown(EBreakdown_context_armx type, EBreakdown_version instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, breakdownAttribute, domain, result);
	}

	public boolean testBreakdown(EBreakdown_context_armx type) throws SdaiException {
		return test_instance(breakdown);
	}

	public EBreakdown_version getBreakdown(EBreakdown_context_armx type) throws SdaiException {
		return (EBreakdown_version)get_instance(breakdown);
	}

	public void setBreakdown(EBreakdown_context_armx type, EBreakdown_version value) throws SdaiException {
		breakdown = set_instance(breakdown, value);
	}

	public void unsetBreakdown(EBreakdown_context_armx type) throws SdaiException {
		breakdown = unset_instance(breakdown);
	}

	public static EAttribute attributeBreakdown(EBreakdown_context_armx type) throws SdaiException {
		return breakdownAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears every field directly, inherited ones included, without calling the
		// superclass.
		if (av == null) {
			breakdown = unset_instance(breakdown);
			id = null;
			name = null;
			productDefinitionRelationshipDescription = null;
			relatingProductDefinition = unset_instance(relatingProductDefinition);
			relatedProductDefinition = unset_instance(relatedProductDefinition);
			return;
		}
		// Partial 1 is breakdown_context's own, with breakdown in slot 0; partial 2 holds the five
		// product_definition_relationship attributes.
		breakdown = av.entityValues[1].getInstance(0, this, breakdownAttribute);
		id = av.entityValues[2].getString(0);
		name = av.entityValues[2].getString(1);
		productDefinitionRelationshipDescription = av.entityValues[2].getString(2);
		// Slot 3 is checked against the derived redefinition instead of being read, so
		// relatingProductDefinition keeps its previous value.
		av.entityValues[2].values[3].checkRedefine(this, productDefinitionRelationshipRelatingProductDefinitionAttribute);
		relatedProductDefinition = av.entityValues[2].getInstance(4, this, productDefinitionRelationshipRelatedProductDefinitionAttribute);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setInstance(0, breakdown);
		av.entityValues[2].setString(0, id);
		av.entityValues[2].setString(1, name);
		av.entityValues[2].setString(2, productDefinitionRelationshipDescription);
		// Only a substitute-instance value receives the stored relating definition; any other
		// value gets tag 12 in slot 3 and no contents.
		if (av.xim_special_substitute_instance) av.entityValues[2].setInstance(3, relatingProductDefinition);
		else av.entityValues[2].values[3].tag = 12;
		av.entityValues[2].setInstance(4, relatedProductDefinition);
	}
}
