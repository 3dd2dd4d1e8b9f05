/*
 * Holds the stored attribute values of one instance that is at once a product definition, a
 * product definition relationship, a property definition and a shape aspect, with test, get, set
 * and unset methods that route every field through the base class helpers for strings, instance
 * references and logicals. setAll fills the fields from a ComplexEntityValue and getAll writes
 * them back to the same entity slots and positions, while changeReferences repoints instance
 * fields from one object to another. Several attributes are derived rather than stored: their
 * getters build a Value from this object, with a context found through the owning model when none
 * is passed, their test methods throw, and any setters they have throw too. The rule methods
 * evaluate WHERE conditions as Value expressions over this instance and return the resulting
 * logical.
 */
package quarafen.SMixed_complex_types;

import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SLand_mim.ELand_with_join_terminal;
import quarafen.SLayered_interconnect_module_design_mim.EInternal_probe_access_area;
import quarafen.SLayered_interconnect_module_design_mim.EStratum_feature_template_component_with_stratum_feature;
import quarafen.SProduct_definition_schema.CProduct_definition;
import quarafen.SProduct_definition_schema.CProduct_definition_relationship;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_definition_schema.EProduct_definition_relationship;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * One instance that combines three entity types. Methods with the same name are overloaded on
 * their first parameter, whose value is never read. That parameter only selects which supertype's
 * attribute is meant. For example, getId(EProduct_definition) reads productDefinitionId, while
 * getId(EProperty_definition) derives its value. Internal callers pass a typed null.
 */
public class CInternal_probe_access_area$land_with_join_terminal$stratum_feature_template_component_with_stratum_feature
	extends CEntity
	implements EInternal_probe_access_area, ELand_with_join_terminal, EStratum_feature_template_component_with_stratum_feature {

	/**
	 * Every instance returns the one static descriptor created below, never a per-instance value.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer)
						throws SdaiException {
		// Each of the six instance-valued fields is compared by identity with old and, on a match,
		// repointed to newer; the string and logical fields hold no references and are skipped.
		// All six checks always run, so one call can repoint several fields that held the same old
		// object.
		if (formation == old) {
			formation = newer;
		}
		if (frameOfReference == old) {
			frameOfReference = newer;
		}
		if (relatingProductDefinition == old) {
			relatingProductDefinition = newer;
		}
		if (a8 == old) {
			a8 = newer;
		}
		if (a11 == old) {
			a11 = newer;
		}
		if (a14 == old) {
			a14 = newer;
		}
	}


    /**
     * Built once when the class loads, from this class and the schema object
     * SMixed_complex_types.ss. Java runs static initializers in text order, and every attribute
     * descriptor below passes definition to its init call, so this declaration has to stay ahead
     * of them.
     */
    public static final CEntity_definition definition
        = initEntityDefinition(
            CInternal_probe_access_area$land_with_join_terminal$stratum_feature_template_component_with_stratum_feature.class, SMixed_complex_types.ss);

/* productDefinitionId */
	protected static final CExplicit_attribute productDefinitionIdAttribute
		= initExplicitAttribute(definition, 0);
	/**
	 * Explicit attribute 0 in this combined type's numbering, which runs from 0 to 15 across all
	 * four parts. The raw field is touched only through the base class string helpers, which
	 * decide how an unset value is held.
	 */
	protected String productDefinitionId;

	/**
	 * Whether the field counts as set is judged by test_string on the raw field, not by a plain
	 * null check here.
	 */
	public boolean testId(EProduct_definition type) throws SdaiException {
		return test_string(productDefinitionId);
	}

	public String getId(EProduct_definition type)
						throws SdaiException {
		return get_string(productDefinitionId);
	}

	public void setId(EProduct_definition type, String value)
						throws SdaiException {
		// The value goes through set_string, and the helper's result is what gets stored.
		productDefinitionId = set_string(value);
	}

	public void unsetId(EProduct_definition type)
						throws SdaiException {
		productDefinitionId = unset_string();
	}

	/**
	 * Static, so the descriptor can be fetched without any instance.
	 */
	public static EAttribute attributeId(EProduct_definition type)
						throws SdaiException {
		return productDefinitionIdAttribute;
    }

/* productDefinitionDescription */
	protected static final CExplicit_attribute productDefinitionDescriptionAttribute
		= initExplicitAttribute(definition, 1);
	/**
	 * Explicit attribute 1, the second string of the product definition part; its accessors mirror
	 * the id ones.
	 */
	protected String productDefinitionDescription;

	public boolean testDescription(EProduct_definition type)
						throws SdaiException {
		return test_string(productDefinitionDescription);
	}

	public String getDescription(EProduct_definition type)
						throws SdaiException {
		return get_string(productDefinitionDescription);
	}

	public void setDescription(EProduct_definition type, String value)
						throws SdaiException {
		productDefinitionDescription = set_string(value);
	}

	public void unsetDescription(EProduct_definition type)
						throws SdaiException {
		productDefinitionDescription = unset_string();
	}

	public static EAttribute attributeDescription(EProduct_definition type)
						throws SdaiException {
		return productDefinitionDescriptionAttribute;
	}

/* formation */
	protected static final CExplicit_attribute formationAttribute
		= initExplicitAttribute(definition, 2);
	/**
	 * Declared as Object because it stores whatever set_instance and unset_instance return rather
	 * than a typed reference; changeReferences also rewrites it.
	 */
	protected Object formation;

	public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// The lookup runs on the referenced formation, cast to CEntity, not on this object, which
		// is why the method is static; makeUsedin gets this type's definition and
		// formationAttribute to match on, and its int is returned unchanged.
		return ((CEntity)instance).makeUsedin(definition, formationAttribute, domain, result);
	}

	public boolean testFormation(EProduct_definition type)
						throws SdaiException {
		return test_instance(formation);
	}

	public EProduct_definition_formation getFormation(EProduct_definition type)
						throws SdaiException {
		// get_instance unwraps the raw field before the cast to the formation type.
		return (EProduct_definition_formation)get_instance(formation);
	}

	public void setFormation(EProduct_definition type, EProduct_definition_formation value)
						throws SdaiException {
		// set_instance is given the current field as well as the new value, and its result
		// replaces the field.
		formation = set_instance(formation, value);
	}

	public void unsetFormation(EProduct_definition type)
						throws SdaiException {
		// unset_instance also receives the current value, and what it returns becomes the field's
		// unset state.
		formation = unset_instance(formation);
	}

	public static EAttribute attributeFormation(EProduct_definition type)
						throws SdaiException {
		return formationAttribute;
	}

/* frameOfReference */
	protected static final CExplicit_attribute frameOfReferenceAttribute
		= initExplicitAttribute(definition, 3);
	/**
	 * Explicit attribute 3, an instance reference held like formation and also rewritten by
	 * changeReferences.
	 */
	protected Object frameOfReference;

	public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Same reverse lookup as usedinFormation, but matched on frameOfReferenceAttribute.
		return ((CEntity)instance).makeUsedin(definition, frameOfReferenceAttribute, domain, result);
	}

	public boolean testFrame_of_reference(EProduct_definition type)
						throws SdaiException {
		return test_instance(frameOfReference);
	}

	public EProduct_definition_context getFrame_of_reference(EProduct_definition type)
						throws SdaiException {
		return (EProduct_definition_context)get_instance(frameOfReference);
	}

	public void setFrame_of_reference(EProduct_definition type, EProduct_definition_context value)
						throws SdaiException {
		frameOfReference = set_instance(frameOfReference, value);
	}

	public void unsetFrame_of_reference(EProduct_definition type)
						throws SdaiException {
		frameOfReference = unset_instance(frameOfReference);
	}

	public static EAttribute attributeFrame_of_reference(EProduct_definition type)
						throws SdaiException {
		return frameOfReferenceAttribute;
	}

/* d3 */
	protected static final CDerived_attribute productDefinitionNameAttribute
		= initDerivedAttribute(definition, 3);

	/**
	 * The name of the product definition part is derived, so there is no field to test and this
	 * always throws FN_NAVL; call getName instead.
	 */
	public boolean testName(EProduct_definition type)
						throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName(EProduct_definition type, SdaiContext _context)
						throws SdaiException {
		// Wraps this very instance in a Value typed by definition and hands it to FGet_name_value
		// with the caller's context; whatever that function returns is the name.
		return new FGet_name_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getName(EProduct_definition type)
						throws SdaiException {
		// Without a context argument, the context is looked up through this instance's model, its
		// repository and its session; the two-argument overload is then called with a typed null
		// to pick the product definition variant, and getString turns the Value into a String.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition)null, _context).getString();
	}

	public static EAttribute attributeName(EProduct_definition type)
						throws SdaiException {
		// Returns a derived descriptor (derived index 3), unlike formation, frame of reference, id
		// and description of this part, which return explicit ones.
		return productDefinitionNameAttribute;
	}

/* productDefinitionRelationshipId */
	protected static final CExplicit_attribute productDefinitionRelationshipIdAttribute
		= initExplicitAttribute(definition, 4);
	/**
	 * Explicit attribute 4, the first of the relationship part; it is separate storage from
	 * productDefinitionId, and rComponent_definitionWr3 compares the two.
	 */
	protected String productDefinitionRelationshipId;

	public boolean testId(EProduct_definition_relationship type)
						throws SdaiException {
		return test_string(productDefinitionRelationshipId);
	}

	public String getId(EProduct_definition_relationship type)
						throws SdaiException {
		return get_string(productDefinitionRelationshipId);
	}

	public void setId(EProduct_definition_relationship type, String value)
						throws SdaiException {
		productDefinitionRelationshipId = set_string(value);
	}

	public void unsetId(EProduct_definition_relationship type)
						throws SdaiException {
		productDefinitionRelationshipId = unset_string();
	}

	public static EAttribute attributeId(EProduct_definition_relationship type)
						throws SdaiException {
		return productDefinitionRelationshipIdAttribute;
	}

/* productDefinitionRelationshipName */
	protected static final CExplicit_attribute productDefinitionRelationshipNameAttribute
		= initExplicitAttribute(definition, 5);
	/**
	 * Explicit attribute 5, the relationship name; rComponent_definitionWr4 checks it against a
	 * fixed string.
	 */
	protected String productDefinitionRelationshipName;

	public boolean testName(EProduct_definition_relationship type)
						throws SdaiException {
		return test_string(productDefinitionRelationshipName);
	}

	public String getName(EProduct_definition_relationship type)
						throws SdaiException {
		return get_string(productDefinitionRelationshipName);
	}

	public void setName(EProduct_definition_relationship type, String value)
						throws SdaiException {
		productDefinitionRelationshipName = set_string(value);
	}

	public void unsetName(EProduct_definition_relationship type)
						throws SdaiException {
		productDefinitionRelationshipName = unset_string();
	}

	public static EAttribute attributeName(EProduct_definition_relationship type)
						throws SdaiException {
		return productDefinitionRelationshipNameAttribute;
	}

/* productDefinitionRelationshipDescription */
	protected static final CExplicit_attribute productDefinitionRelationshipDescriptionAttribute
		= initExplicitAttribute(definition, 6);
	/**
	 * Explicit attribute 6, the relationship description, stored and tested like the other
	 * strings.
	 */
	protected String productDefinitionRelationshipDescription;

	public boolean testDescription(EProduct_definition_relationship type)
						throws SdaiException {
		return test_string(productDefinitionRelationshipDescription);
	}

	public String getDescription(EProduct_definition_relationship type)
						throws SdaiException {
		return get_string(productDefinitionRelationshipDescription);
	}

	public void setDescription(EProduct_definition_relationship type, String value)
						throws SdaiException {
		productDefinitionRelationshipDescription = set_string(value);
	}

	public void unsetDescription(EProduct_definition_relationship type)
						throws SdaiException {
		productDefinitionRelationshipDescription = unset_string();
	}

	public static EAttribute attributeDescription(EProduct_definition_relationship type)
						throws SdaiException {
		return productDefinitionRelationshipDescriptionAttribute;
	}

/* relatingProductDefinition */
	protected static final CExplicit_attribute relatingProductDefinitionAttribute
		= initExplicitAttribute(definition, 7);
	/**
	 * Explicit attribute 7, a reference to another product definition, rewritten by
	 * changeReferences like the other instance fields.
	 */
	protected Object relatingProductDefinition;

	public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Reverse lookup on the given product definition for relatingProductDefinitionAttribute,
		// returning makeUsedin's int unchanged.
		return ((CEntity)instance).makeUsedin(definition, relatingProductDefinitionAttribute, domain, result);
	}

	public boolean testRelating_product_definition(EProduct_definition_relationship type)
						throws SdaiException {
		return test_instance(relatingProductDefinition);
	}

	public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type)
						throws SdaiException {
		return (EProduct_definition)get_instance(relatingProductDefinition);
	}

	public void setRelating_product_definition(EProduct_definition_relationship type, EProduct_definition value)
						throws SdaiException {
		relatingProductDefinition = set_instance(relatingProductDefinition, value);
	}

	public void unsetRelating_product_definition(EProduct_definition_relationship type)
						throws SdaiException {
		relatingProductDefinition = unset_instance(relatingProductDefinition);
	}

	public static EAttribute attributeRelating_product_definition(EProduct_definition_relationship type)
						throws SdaiException {
		return relatingProductDefinitionAttribute;
	}

/* a8 */
	protected static final CExplicit_attribute a8$
		= initExplicitAttribute(definition, 8);
	/**
	 * Explicit slot 8 of the relationship part. In this class it has no accessors of its own: only
	 * changeReferences, the redefinition check in setAll and the substitute branch of getAll touch
	 * it, while the related product definition is served by the derived methods below.
	 */
	protected Object a8;

	public static int usedinRelated_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// No reverse lookup is offered for this derived attribute; the call always throws FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testRelated_product_definition(EProduct_definition_relationship type)
						throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext _context)
						throws SdaiException {
		// The derived value is this instance itself, wrapped as a Value of type definition;
		// nothing stored is read, so the related product definition of the relationship part is
		// the same object.
		return Value.alloc(definition).set(_context, this);
	}

	public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type)
						throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Resolves the context from the owning model, then unwraps the Value with getInstance and
		// casts it; the result is this object seen as a product definition.
		return (EProduct_definition)getRelated_product_definition((EProduct_definition_relationship)null, _context).getInstance();
	}

	public void setRelated_product_definition(EProduct_definition_relationship type, EProduct_definition value)
						throws SdaiException {
		// Derived values cannot be assigned; AT_NVLD is thrown and a8 is left as it is.
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetRelated_product_definition(EProduct_definition_relationship type)
						throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeRelated_product_definition(EProduct_definition_relationship type)
						throws SdaiException {
		// relatedProductDefinitionAttribute is declared further down. This is fine because it is read only when this method
		// runs, after class initialization. The derived descriptor is returned, not a8$.
		return relatedProductDefinitionAttribute;
	}

	/**
	 * Derived descriptors have their own index sequence, 0 to 5, apart from the explicit 0 to 15;
	 * this one is derived index 1.
	 */
	protected static final CDerived_attribute relatedProductDefinitionAttribute
		= initDerivedAttribute(definition, 1);

/* propertyDefinitionName */
	protected static final CExplicit_attribute propertyDefinitionNameAttribute
		= initExplicitAttribute(definition, 9);
	/**
	 * Explicit attribute 9, the property definition name, kept apart from the relationship and
	 * shape aspect names.
	 */
	protected String propertyDefinitionName;

	public boolean testName(EProperty_definition type)
						throws SdaiException {
		return test_string(propertyDefinitionName);
	}

	public String getName(EProperty_definition type)
						throws SdaiException {
		return get_string(propertyDefinitionName);
	}

	public void setName(EProperty_definition type, String value)
						throws SdaiException {
		propertyDefinitionName = set_string(value);
	}

	public void unsetName(EProperty_definition type)
						throws SdaiException {
		propertyDefinitionName = unset_string();
	}

	public static EAttribute attributeName(EProperty_definition type)
						throws SdaiException {
		return propertyDefinitionNameAttribute;
	}

/* propertyDefinitionDescription */
	protected static final CExplicit_attribute propertyDefinitionDescriptionAttribute
		= initExplicitAttribute(definition, 10);
	/**
	 * Explicit attribute 10, the property definition description; two WHERE rules below read it
	 * through groupReference.
	 */
	protected String propertyDefinitionDescription;

	public boolean testDescription(EProperty_definition type)
						throws SdaiException {
		return test_string(propertyDefinitionDescription);
	}

	public String getDescription(EProperty_definition type)
						throws SdaiException {
		return get_string(propertyDefinitionDescription);
	}

	public void setDescription(EProperty_definition type, String value)
						throws SdaiException {
		propertyDefinitionDescription = set_string(value);
	}

	public void unsetDescription(EProperty_definition type)
						throws SdaiException {
		propertyDefinitionDescription = unset_string();
	}

	public static EAttribute attributeDescription(EProperty_definition type)
						throws SdaiException {
		return propertyDefinitionDescriptionAttribute;
	}

/* a11 */
	protected static final CExplicit_attribute a11$
		= initExplicitAttribute(definition, 11);
	/**
	 * Explicit slot 11, handled like a8: no accessors here, and the property definition's
	 * definition attribute is derived instead.
	 */
	protected Object a11;

	public boolean testDefinition(EProperty_definition type)
						throws SdaiException {
		// Always throws FN_NAVL, since the definition is derived and has no field.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public EEntity getDefinition(EProperty_definition type)
						throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Looks up the context through the model's repository and session and returns the instance
		// held by the derived Value, which is this object.
		return getDefinition((EProperty_definition)null, _context).getInstance();
	}

	public Value getDefinition(EProperty_definition type, SdaiContext _context)
						throws SdaiException {
		// Like the related product definition, the derived definition is this instance itself.
		return Value.alloc(definition).set(_context, this);
	}

	public void setDefinition(EProperty_definition type, EEntity value)
						throws SdaiException {
		// Assignment is refused with AT_NVLD; a11 is not changed.
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDefinition(EProperty_definition type)
						throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDefinition(EProperty_definition type)
						throws SdaiException {
		// Returns the derived descriptor declared just below, not a11$.
		return definitionAttribute;
	}

	/**
	 * Derived index 0.
	 */
	protected static final CDerived_attribute definitionAttribute
		= initDerivedAttribute(definition, 0);

/* d4 */
	protected static final CDerived_attribute propertyDefinitionIdAttribute
		= initDerivedAttribute(definition, 4);

	public boolean testId(EProperty_definition type)
						throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(EProperty_definition type, SdaiContext _context)
						throws SdaiException {
		// Runs FGet_id_value on this instance; getId for the shape aspect part makes the identical
		// call, and neither reads productDefinitionId or productDefinitionRelationshipId.
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getId(EProperty_definition type)
						throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The context comes from model, repository and session; the typed null selects the
		// property definition overload and getString converts the result.
		return getId((EProperty_definition)null, _context).getString();
	}

	public static EAttribute attributeId(EProperty_definition type)
						throws SdaiException {
		return propertyDefinitionIdAttribute;
	}

/* shapeAspectName */
	protected static final CExplicit_attribute shapeAspectNameAttribute
		= initExplicitAttribute(definition, 12);
	/**
	 * Explicit attribute 12, the shape aspect name.
	 */
	protected String shapeAspectName;

	public boolean testName(EShape_aspect type)
						throws SdaiException {
		return test_string(shapeAspectName);
	}

	public String getName(EShape_aspect type)
						throws SdaiException {
		return get_string(shapeAspectName);
	}

	public void setName(EShape_aspect type, String value)
						throws SdaiException {
		shapeAspectName = set_string(value);
	}

	public void unsetName(EShape_aspect type)
						throws SdaiException {
		shapeAspectName = unset_string();
	}

	public static EAttribute attributeName(EShape_aspect type)
						throws SdaiException {
		return shapeAspectNameAttribute;
	}

/* shapeAspectDescription */
	protected static final CExplicit_attribute shapeAspectDescriptionAttribute
		= initExplicitAttribute(definition, 13);
	/**
	 * Explicit attribute 13, the shape aspect description.
	 */
	protected String shapeAspectDescription;

	public boolean testDescription(EShape_aspect type)
						throws SdaiException {
		return test_string(shapeAspectDescription);
	}

	public String getDescription(EShape_aspect type)
						throws SdaiException {
		return get_string(shapeAspectDescription);
	}

	public void setDescription(EShape_aspect type, String value)
						throws SdaiException {
		shapeAspectDescription = set_string(value);
	}

	public void unsetDescription(EShape_aspect type)
						throws SdaiException {
		shapeAspectDescription = unset_string();
	}

	public static EAttribute attributeDescription(EShape_aspect type)
						throws SdaiException {
		return shapeAspectDescriptionAttribute;
	}

/* d2 */
	protected static final CDerived_attribute ofShapeAttribute
		= initDerivedAttribute(definition, 2);

	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Derived attribute, so no reverse lookup: always throws FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testOf_shape(EShape_aspect type)
						throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getOf_shape(EShape_aspect type, SdaiContext _context)
						throws SdaiException {
		// Of_shape is derived as this instance itself in a Value typed by definition.
		return Value.alloc(definition).set(_context, this);
	}

	public EProduct_definition_shape getOf_shape(EShape_aspect type)
						throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Casts the instance unwrapped from that Value to the shape type; it is this same object.
		return (EProduct_definition_shape)getOf_shape((EShape_aspect)null, _context).getInstance();
	}

	public void setOf_shape(EShape_aspect type, EProduct_definition_shape value)
						throws SdaiException {
		// Read-only derived attribute; AT_NVLD is thrown without touching any field.
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetOf_shape(EShape_aspect type)
						throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeOf_shape(EShape_aspect type)
						throws SdaiException {
		// Returns derived descriptor index 2.
		return ofShapeAttribute;
	}

/* a14 */
	protected static final CExplicit_attribute a14$
		= initExplicitAttribute(definition, 14);
	/**
	 * Explicit slot 14, the third redefined slot; like a8 and a11, in this class it is read only
	 * by changeReferences, setAll's check and getAll's substitute branch.
	 */
	protected Object a14;

/* productDefinitional */
	protected static final CExplicit_attribute productDefinitionalAttribute
		= initExplicitAttribute(definition, 15);
	/**
	 * Explicit attribute 15, the last explicit slot, a logical stored as an int.
	 */
	protected int productDefinitional;

	/**
	 * productDefinitional holds a logical as an int and is accessed only through the logical helpers.
	 */
	public boolean testProduct_definitional(EShape_aspect type)
						throws SdaiException {
		return test_logical(productDefinitional);
	}

	public int getProduct_definitional(EShape_aspect type)
						throws SdaiException {
		return get_logical(productDefinitional);
	}

	public void setProduct_definitional(EShape_aspect type, int value)
						throws SdaiException {
		// The stored int is whatever set_logical returns for the given value.
		productDefinitional = set_logical(value);
	}

	public void unsetProduct_definitional(EShape_aspect type)
						throws SdaiException {
		productDefinitional = unset_logical();
	}

	public static EAttribute attributeProduct_definitional(EShape_aspect type)
						throws SdaiException {
		return productDefinitionalAttribute;
	}

/* d5 */
	protected static final CDerived_attribute shapeAspectIdAttribute
		= initDerivedAttribute(definition, 5);

	public boolean testId(EShape_aspect type)
						throws SdaiException {
		// The shape aspect id is derived, so testing it always throws FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(EShape_aspect type, SdaiContext _context)
						throws SdaiException {
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getId(EShape_aspect type)
						throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Resolves the context and delegates to the two-argument shape aspect overload, returning
		// its string.
		return getId((EShape_aspect)null, _context).getString();
	}

	public static EAttribute attributeId(EShape_aspect type)
						throws SdaiException {
		return shapeAspectIdAttribute;
	}

	/**
	 * Loads every stored field from a complex value laid out as per-entity slots, each with
	 * positioned values; only slots 11, 12, 14 and 15 are read.
	 */
	protected void setAll(ComplexEntityValue complexValue0)
						throws SdaiException {
		// A null input clears everything: strings become null, instance fields go through
		// unset_instance, and productDefinitional becomes 0.
		if (complexValue0 == null) {
			productDefinitionId = null;
			productDefinitionDescription = null;
			formation = unset_instance(formation);
			frameOfReference = unset_instance(frameOfReference);
			productDefinitionRelationshipId = null;
			productDefinitionRelationshipName = null;
			productDefinitionRelationshipDescription = null;
			relatingProductDefinition = unset_instance(relatingProductDefinition);
			a8 = unset_instance(a8);
			propertyDefinitionName = null;
			propertyDefinitionDescription = null;
			a11 = unset_instance(a11);
			shapeAspectName = null;
			shapeAspectDescription = null;
			a14 = unset_instance(a14);
			productDefinitional = 0;
			return;
		}
		// Slot 11 holds the product definition values at positions 0 to 3; for the two instance
		// positions getInstance also receives this object and the matching attribute descriptor.
		productDefinitionId = complexValue0.entityValues[11].getString(0);
		productDefinitionDescription = complexValue0.entityValues[11].getString(1);
		formation = complexValue0.entityValues[11].getInstance(2, this, formationAttribute);
		frameOfReference = complexValue0.entityValues[11].getInstance(3, this, frameOfReferenceAttribute);
		// Slot 12 carries the relationship values at positions 0 to 3, slot 14 the property
		// definition values and slot 15 the shape aspect values; slot 13 is never read here.
		productDefinitionRelationshipId = complexValue0.entityValues[12].getString(0);
		productDefinitionRelationshipName = complexValue0.entityValues[12].getString(1);
		productDefinitionRelationshipDescription = complexValue0.entityValues[12].getString(2);
		relatingProductDefinition = complexValue0.entityValues[12].getInstance(3, this, relatingProductDefinitionAttribute);
		// Position 4 is not loaded into a8; the incoming value is only passed to checkRedefine
		// with a8$, and a8 keeps what it held.
		complexValue0.entityValues[12].values[4].checkRedefine(this, a8$);
		propertyDefinitionName = complexValue0.entityValues[14].getString(0);
		propertyDefinitionDescription = complexValue0.entityValues[14].getString(1);
		// Same treatment for position 2 of slot 14 with a11$.
		complexValue0.entityValues[14].values[2].checkRedefine(this, a11$);
		shapeAspectName = complexValue0.entityValues[15].getString(0);
		shapeAspectDescription = complexValue0.entityValues[15].getString(1);
		complexValue0.entityValues[15].values[2].checkRedefine(this, a14$);
		// The logical sits at position 3 of slot 15, after the redefined position 2.
		productDefinitional = complexValue0.entityValues[15].getLogical(3);
	}

	/**
	 * Writes the stored fields back using exactly the slots and positions setAll reads.
	 */
	protected void getAll(ComplexEntityValue complexValue0)
						throws SdaiException {
		complexValue0.entityValues[11].setString(0, productDefinitionId);
		complexValue0.entityValues[11].setString(1, productDefinitionDescription);
		complexValue0.entityValues[11].setInstance(2, formation);
		complexValue0.entityValues[11].setInstance(3, frameOfReference);
		complexValue0.entityValues[12].setString(0, productDefinitionRelationshipId);
		complexValue0.entityValues[12].setString(1, productDefinitionRelationshipName);
		complexValue0.entityValues[12].setString(2, productDefinitionRelationshipDescription);
		complexValue0.entityValues[12].setInstance(3, relatingProductDefinition);
		// Redefined positions get the stored reference only when xim_special_substitute_instance
		// is set; otherwise only the tag is set to 12 and no value is written. Example: with the
		// flag false, position 4 of slot 12 ends with tag 12 whatever a8 holds.
		if (complexValue0.xim_special_substitute_instance) {
			complexValue0.entityValues[12].setInstance(4, a8);
		} else {
			complexValue0.entityValues[12].values[4].tag = 12;
		}
		complexValue0.entityValues[14].setString(0, propertyDefinitionName);
		complexValue0.entityValues[14].setString(1, propertyDefinitionDescription);
		// Same choice for position 2 of slot 14 and a11.
		if (complexValue0.xim_special_substitute_instance) {
			complexValue0.entityValues[14].setInstance(2, a11);
		} else {
			complexValue0.entityValues[14].values[2].tag = 12;
		}
		complexValue0.entityValues[15].setString(0, shapeAspectName);
		complexValue0.entityValues[15].setString(1, shapeAspectDescription);
		// And for position 2 of slot 15 and a14.
		if (complexValue0.xim_special_substitute_instance) {
			complexValue0.entityValues[15].setInstance(2, a14);
		} else {
			complexValue0.entityValues[15].values[2].tag = 12;
		}
		// The logical goes to position 3 of slot 15 in both branches.
		complexValue0.entityValues[15].setLogical(3, productDefinitional);
	}


/** WHERE rule */
	public int rProperty_definitionWr1(SdaiContext _context)
						throws SdaiException {
		// Counts with sizeOfExt the instances that refer to this one through the role named by the
		// string built from "*." and BASIC_ATTRIBUTE_SCHEMA joined with
		// "ID_ATTRIBUTE.IDENTIFIED_ITEM", then compares the count with lequal against 1. Example:
		// zero or one referencing id attribute gives TRUE, two give FALSE.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
					Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
						Value.alloc(definition).set(_context, this),
						Value.alloc().addOrUnionOrConcatenate(_context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

/** WHERE rule */
	public int rShape_aspectWr1(SdaiContext _context)
						throws SdaiException {
		// Same expression as rProperty_definitionWr1, so for one instance both rules give the same
		// logical.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
					Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
						Value.alloc(definition).set(_context, this),
						Value.alloc().addOrUnionOrConcatenate(_context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

/** WHERE rule */
	public int rAssembly_componentWr1(SdaiContext _context)
						throws SdaiException {
		// TRUE only while the property definition description (propertyDefinitionDescription) is unset.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
				Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
					Value.alloc(definition).set(_context, this).groupReference(_context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDescription(null), _context)))).getLogical();
	}

/** WHERE rule */
	public int rProduct_definition_shapeWr1(SdaiContext _context)
						throws SdaiException {
		// Holds two qualified type names, each built from a name and
		// PRODUCT_PROPERTY_DEFINITION_SCHEMA.
		Value _elements;
		_elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		_elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		_elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		// Intersects those names with the type names of the property definition's definition
		// attribute, read through groupReference, and is TRUE when the intersection is not empty.
		// Example: one matching name gives size 1, and 1 > 0 yields TRUE; no match gives 0 and
		// FALSE.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
					Value.alloc().mulOrIntersect(_context,
						_elements, Value.alloc(definition).set(_context, this).groupReference(_context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDefinition(null), _context).typeOfV(_context))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

/** WHERE rule */
	public int rProduct_definitionWr1(SdaiContext _context)
						throws SdaiException {
		// Same count-and-compare as the id rules, but on the role joined from
		// "NAME_ATTRIBUTE.NAMED_ITEM": at most one naming reference keeps it TRUE.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
					Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
						Value.alloc(definition).set(_context, this),
						Value.alloc().addOrUnionOrConcatenate(_context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

/** WHERE rule */
	public int rComponent_definitionWr3(SdaiContext _context)
						throws SdaiException {
		// Requires the relationship id (productDefinitionRelationshipId) to equal the product definition id (productDefinitionId).
		// groupReference selects which supertype's attribute is read.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeId(null), _context),
				Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition.class).getAttribute(CProduct_definition.attributeId(null), _context))).getLogical();
	}

/** WHERE rule */
	public int rComponent_definitionWr4(SdaiContext _context)
						throws SdaiException {
		// Requires the relationship name (productDefinitionRelationshipName) to equal the string "definition usage" exactly.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeName(null), _context),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "definition usage"))).getLogical();
	}

/** WHERE rule */
	public int rComponent_definitionWr2(SdaiContext _context)
						throws SdaiException {
		// TRUE only while propertyDefinitionDescription is unset; this is the same condition as the assembly component rule.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
				Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
					Value.alloc(definition).set(_context, this).groupReference(_context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDescription(null), _context)))).getLogical();
	}

/** WHERE rule */
	public int rComponent_definitionWr5(SdaiContext _context)
						throws SdaiException {
		// TRUE when the name built from "*.", PRODUCT_STRUCTURE_SCHEMA and
		// "PRODUCT_DEFINITION_USAGE" is not among this instance's own type names from typeOfV; if
		// that type is present, NOT turns IN's TRUE into FALSE.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
					Value.alloc().addOrUnionOrConcatenate(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRODUCT_STRUCTURE_SCHEMA"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_DEFINITION_USAGE")),
					Value.alloc(definition).set(_context, this).typeOfV(_context)))).getLogical();
	}

/** WHERE rule */
	public int rComponent_definitionWr1(SdaiContext _context)
						throws SdaiException {
		// TRUE only while the relationship description (productDefinitionRelationshipDescription) is unset.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
				Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
					Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeDescription(null), _context)))).getLogical();
	}

}
