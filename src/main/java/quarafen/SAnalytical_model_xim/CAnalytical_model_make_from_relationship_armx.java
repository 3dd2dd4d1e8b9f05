/*
 * Implements a relationship between two analytical model definitions as a specialization of
 * product_definition_relationship. reusable_model is an alias of relating_product_definition, and
 * resultant_model is an alias of related_product_definition. Each alias accessor delegates to the
 * inherited method with a null type selector, so the class keeps no state of its own beyond the
 * inherited fields. setAll and getAll copy the five inherited values in partial-entity slot 2. The
 * WHERE rule requires the two referenced definitions to be distinct instances.
 */
package quarafen.SAnalytical_model_xim;

import quarafen.SProduct_definition_schema.CProduct_definition_relationship;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_relationship;
import quarafen.dictionary.CEntity_definition;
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

public class CAnalytical_model_make_from_relationship_armx extends CProduct_definition_relationship implements EAnalytical_model_make_from_relationship_armx {
	public static final CEntity_definition definition;

	static Class makeFromRelationshipArmxClass;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// No references are added here, so retargeting is left entirely to the supertype.
		super.changeReferences(old, newer);
	}

	// attributes declared in supertypes or inherited by this class:
	//    relating_product_definition, explicit, relatingProductDefinition
	//    related_product_definition, explicit, relatedProductDefinition

	public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition ent, ASdaiModel dom, AEntity result) throws SdaiException {
		// This searches dom for instances of this definition whose relating_product_definition is
		// ent, and adds them to result.
		return ((CEntity)ent).makeUsedin(definition,
					productDefinitionRelationshipRelatingProductDefinitionAttribute, dom, result);
	}

	public static int usedinReusable_model(EAnalytical_model_make_from_relationship_armx type, EAnalytical_model_definition_armx ent, ASdaiModel dom, AEntity result) throws SdaiException {
		// This queries the same descriptor as usedinRelating_product_definition, so both return
		// the same instances for the same ent.
		return ((CEntity)ent).makeUsedin(definition,
					productDefinitionRelationshipRelatingProductDefinitionAttribute, dom, result);
	}
	public boolean testReusable_model(EAnalytical_model_make_from_relationship_armx type)
			throws SdaiException {
		// The test delegates to the inherited relating_product_definition test.
		return testRelating_product_definition((EProduct_definition_relationship)null);
	}

	public EAnalytical_model_definition_armx getReusable_model(EAnalytical_model_make_from_relationship_armx type)
			throws SdaiException {
		// The stored value is cast to EAnalytical_model_definition_armx. A relating definition of
		// another type set through the inherited setter would make this throw ClassCastException.
		return (EAnalytical_model_definition_armx)getRelating_product_definition((EProduct_definition_relationship)null);
	}

	public void setReusable_model(EAnalytical_model_make_from_relationship_armx type,
			EAnalytical_model_definition_armx value) throws SdaiException {
		// This name accepts only analytical model definitions. The value is stored in the
		// inherited relating field.
		setRelating_product_definition((EProduct_definition_relationship)null, value);
	}

	public void unsetReusable_model(EAnalytical_model_make_from_relationship_armx type) throws SdaiException {
		unsetRelating_product_definition((EProduct_definition_relationship)null);
	}

	public static EAttribute attributeReusable_model(EAnalytical_model_make_from_relationship_armx type) throws SdaiException {
		// The descriptor is the inherited one, so reusable_model and relating_product_definition
		// are the same attribute.
		return attributeRelating_product_definition((EProduct_definition_relationship)null);
	}

	public static int usedinRelated_product_definition(EProduct_definition_relationship t, EProduct_definition ent, ASdaiModel dom, AEntity result) throws SdaiException {
		// This finds instances of this definition whose related_product_definition is ent.
		return ((CEntity)ent).makeUsedin(definition,
					productDefinitionRelationshipRelatedProductDefinitionAttribute, dom, result);
	}

	public static int usedinResultant_model(EAnalytical_model_make_from_relationship_armx type, EAnalytical_model_definition_armx ent, ASdaiModel dom, AEntity result) throws SdaiException {
		// This queries the same descriptor as usedinRelated_product_definition, so both return the
		// same instances.
		return ((CEntity)ent).makeUsedin(definition,
					productDefinitionRelationshipRelatedProductDefinitionAttribute, dom, result);
	}
	public boolean testResultant_model(EAnalytical_model_make_from_relationship_armx type)
			throws SdaiException {
		return testRelated_product_definition((EProduct_definition_relationship)null);
	}

	public EAnalytical_model_definition_armx getResultant_model(EAnalytical_model_make_from_relationship_armx type)
			throws SdaiException {
		// The same cast rule as getReusable_model applies to the related definition.
		return (EAnalytical_model_definition_armx)getRelated_product_definition((EProduct_definition_relationship)null);
	}

	public void setResultant_model(EAnalytical_model_make_from_relationship_armx type,
			EAnalytical_model_definition_armx value) throws SdaiException {
		// This stores the value in the inherited related field.
		setRelated_product_definition((EProduct_definition_relationship)null, value);
	}

	public void unsetResultant_model(EAnalytical_model_make_from_relationship_armx type) throws SdaiException {
		unsetRelated_product_definition((EProduct_definition_relationship)null);
	}

	public static EAttribute attributeResultant_model(EAnalytical_model_make_from_relationship_armx type) throws SdaiException {
		// resultant_model and related_product_definition share this single descriptor.
		return attributeRelated_product_definition((EProduct_definition_relationship)null);
	}
	
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			// A null value clears the strings and releases both instance references through
			// unset_instance.
			id = null;
			name = null;
			productDefinitionRelationshipDescription = null;
			relatingProductDefinition = unset_instance(relatingProductDefinition);
			relatedProductDefinition = unset_instance(relatedProductDefinition);
		} else {
			// Slot 2 indices 0 to 4 hold id, name, description, relating and related, in that
			// order. getAll writes the same positions.
			id = v.entityValues[2].getString(0);
			name = v.entityValues[2].getString(1);
			productDefinitionRelationshipDescription = v.entityValues[2].getString(2);
			relatingProductDefinition = v.entityValues[2].getInstance(3, this, productDefinitionRelationshipRelatingProductDefinitionAttribute);
			relatedProductDefinition = v.entityValues[2].getInstance(4, this, productDefinitionRelationshipRelatedProductDefinitionAttribute);
		}
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
			v.entityValues[2].setString(0, id);
			v.entityValues[2].setString(1, name);
			v.entityValues[2].setString(2, productDefinitionRelationshipDescription);
			v.entityValues[2].setInstance(3, relatingProductDefinition);
			v.entityValues[2].setInstance(4, relatedProductDefinition);
	}

	// resolves the entity definition of this class
	static {
		Class thisClass;
		if (makeFromRelationshipArmxClass == null)
			thisClass = makeFromRelationshipArmxClass = loadClass("quarafen.SAnalytical_model_xim.CAnalytical_model_make_from_relationship_armx");
		else
			thisClass = makeFromRelationshipArmxClass;

		// Only the definition is resolved, because this class declares no attribute descriptors of
		// its own.
		definition = initEntityDefinition(thisClass, SAnalytical_model_xim.ss);

	}

	// WHERE rule: (SELF\product_definition_relationship.relating_product_definition <> (
	// SELF\product_definition_relationship.related_product_definition));
	public int rAnalytical_model_make_from_relationship_armxWr1(SdaiContext _context) throws SdaiException {
		// The two stored references are compared as instances with instanceNotEqual. For example,
		// a relationship whose reusable and resultant models are the same definition yields FALSE,
		// and two distinct definitions yield TRUE.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context, 
					Value.alloc(CAnalytical_model_definition_armx.definition).set(_context, get(productDefinitionRelationshipRelatingProductDefinitionAttribute)), 
					Value.alloc(CAnalytical_model_definition_armx.definition).set(_context, get(productDefinitionRelationshipRelatedProductDefinitionAttribute)))).getLogical();
	}


/**
 * A missing class becomes a NoClassDefFoundError, so the static initializer fails with a linkage
 * error.
 */
static Class loadClass(String name) {
	try {
		return Class.forName(name);
	} catch (java.lang.ClassNotFoundException e) {
		throw new java.lang.NoClassDefFoundError(e.getMessage());
	}
}
}
