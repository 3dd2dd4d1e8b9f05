/*
 * Represents one instance of a complex entity that merges the product definition, product
 * definition relationship, property definition and shape aspect views. Each explicit attribute is
 * kept in its own field beside a static descriptor taken from the shared entity definition.
 * Overloaded accessors pick the view by the type of their first argument, which the bodies ignore.
 * For example, getName resolves to a derived function, the relationship name, or the property or
 * shape aspect name. setAll and getAll copy the fields to and from a ComplexEntityValue by
 * partition and slot, and the r...Wr methods evaluate where-rules as LOGICAL integers built from
 * Value expressions.
 */
package quarafen.SMixed_complex_types;

import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SLand_mim.EPlated_passage_dependent_land;
import quarafen.SLayered_interconnect_module_design_mim.EInternal_probe_access_area;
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
 * State lives in the protected fields below and is read and written through the test_, get_, set_
 * and unset_ helpers inherited from CEntity. Subclasses and classes in this package can also reach
 * the fields directly.
 */
public class CInternal_probe_access_area$plated_passage_dependent_land
		extends CEntity implements EInternal_probe_access_area,
		EPlated_passage_dependent_land {

	/**
	 * Must stay the first static field: Java runs static initializers in textual order, so every
	 * initExplicitAttribute and initDerivedAttribute call below reads this value and would receive
	 * null if it were declared later.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CInternal_probe_access_area$plated_passage_dependent_land.class, SMixed_complex_types.ss);

	/**
	 * Explicit descriptors are numbered 0 to 15 and derived ones 0 to 5 in a separate sequence, so
	 * an index only has meaning within its own kind.
	 */
	protected static final CExplicit_attribute productIdAttribute = 
		initExplicitAttribute(definition, 0);
	protected String productId; // STRING

	protected static final CExplicit_attribute productDescriptionAttribute = 
		initExplicitAttribute(definition, 1);
	protected String productDescription; // STRING

	protected static final CExplicit_attribute formationAttribute = 
		initExplicitAttribute(definition, 2);
	/**
	 * Instance-valued fields are typed Object and pass through set_instance, get_instance and
	 * unset_instance; these six fields are the ones changeReferences rewires.
	 */
	protected Object formation; // INSTANCE

	protected static final CExplicit_attribute frameOfReferenceAttribute = 
		initExplicitAttribute(definition, 3);
	protected Object frameOfReference; // INSTANCE

	/**
	 * Name in the product definition view has no stored field; getName(EProduct_definition,
	 * SdaiContext) computes it, and attributeName for that view returns this descriptor.
	 */
	protected static final CDerived_attribute nameDerivedAttribute = 
		initDerivedAttribute(definition, 3);
	protected static final CExplicit_attribute relationshipIdAttribute = 
		initExplicitAttribute(definition, 4);
	protected String relationshipId; // STRING

	protected static final CExplicit_attribute relationshipNameAttribute = 
		initExplicitAttribute(definition, 5);
	protected String relationshipName; // STRING

	protected static final CExplicit_attribute relationshipDescriptionAttribute = 
		initExplicitAttribute(definition, 6);
	protected String relationshipDescription; // STRING

	protected static final CExplicit_attribute relatingProductDefinitionAttribute = 
		initExplicitAttribute(definition, 7);
	protected Object relatingProductDefinition; // INSTANCE

	/**
	 * Two descriptors share this attribute: the derived one is what
	 * attributeRelated_product_definition exposes, while explicit slot 8 is only passed to
	 * checkRedefine in setAll. The field below is written by setAll's null branch,
	 * changeReferences and getAll's substitute path, but it has no working public setter.
	 */
	protected static final CDerived_attribute relatedProductDefinitionDerivedAttribute = 
		initDerivedAttribute(definition, 1);
	protected static final CExplicit_attribute relatedProductDefinitionSlot = 
		initExplicitAttribute(definition, 8);
	protected Object relatedProductDefinition; // INSTANCE

	protected static final CExplicit_attribute propertyNameAttribute = 
		initExplicitAttribute(definition, 9);
	protected String propertyName; // STRING

	protected static final CExplicit_attribute propertyDescriptionAttribute = 
		initExplicitAttribute(definition, 10);
	protected String propertyDescription; // STRING

	/**
	 * Same split as the related product definition: propertyDefinition is never filled from a
	 * ComplexEntityValue, only checked against the explicit descriptor that follows.
	 */
	protected static final CDerived_attribute definitionDerivedAttribute = 
		initDerivedAttribute(definition, 0);
	protected static final CExplicit_attribute propertyDefinitionAttribute = 
		initExplicitAttribute(definition, 11);
	protected Object propertyDefinition; // INSTANCE

	protected static final CDerived_attribute propertyIdDerivedAttribute = 
		initDerivedAttribute(definition, 4);
	protected static final CExplicit_attribute shapeAspectNameAttribute = 
		initExplicitAttribute(definition, 12);
	protected String shapeAspectName; // STRING

	protected static final CExplicit_attribute shapeAspectDescriptionAttribute = 
		initExplicitAttribute(definition, 13);
	protected String shapeAspectDescription; // STRING

	/**
	 * Of_shape follows the same pattern: the derived descriptor is exposed, and the explicit one
	 * is only used by checkRedefine in setAll.
	 */
	protected static final CDerived_attribute ofShapeDerivedAttribute = 
		initDerivedAttribute(definition, 2);
	protected static final CExplicit_attribute ofShapeAttribute = 
		initExplicitAttribute(definition, 14);
	protected Object ofShape; // INSTANCE

	protected static final CExplicit_attribute productDefinitionalAttribute = 
		initExplicitAttribute(definition, 15);
	/**
	 * LOGICAL value stored as an int; setAll's null branch resets it to 0, and reads go through
	 * test_logical and get_logical.
	 */
	protected int productDefinitional; // LOGICAL

	protected static final CDerived_attribute shapeAspectIdDerivedAttribute = 
		initDerivedAttribute(definition, 5);

	/**
	 * Every instance reports the one shared definition, whichever view it is used through.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}
	
	/**
	 * Compares each instance field with old by identity and replaces the matches with newer;
	 * string and logical fields are left alone. Several fields can switch in one call if they all
	 * referenced old, and fields holding any other instance stay unchanged.
	 */
	protected void changeReferences(InverseEntity old,
				InverseEntity newer)
				throws SdaiException {
		if (formation == old) {
			formation = newer;
		}
		if (frameOfReference == old) {
			frameOfReference = newer;
		}
		if (relatingProductDefinition == old) {
			relatingProductDefinition = newer;
		}
		if (relatedProductDefinition == old) {
			relatedProductDefinition = newer;
		}
		if (propertyDefinition == old) {
			propertyDefinition = newer;
		}
		if (ofShape == old) {
			ofShape = newer;
		}
	}

	/**
	 * The EProduct_definition argument only selects this overload. The id is read from productId,
	 * which is separate from relationshipId and from the derived ids of the property and shape
	 * aspect views.
	 */
	public boolean testId(EProduct_definition type)
				throws SdaiException {
		return test_string(productId);
	}

	public String getId(EProduct_definition type)
				throws SdaiException {
		return get_string(productId);
	}

	public void setId(EProduct_definition type,
				String value)
				throws SdaiException {
		productId = set_string(value);
	}

	public void unsetId(EProduct_definition type)
				throws SdaiException {
		productId = unset_string();
	}

	public static EAttribute attributeId(EProduct_definition type)
				throws SdaiException {
		return productIdAttribute;
	}

	public boolean testDescription(EProduct_definition type)
				throws SdaiException {
		return test_string(productDescription);
	}

	public String getDescription(EProduct_definition type)
				throws SdaiException {
		return get_string(productDescription);
	}

	public void setDescription(EProduct_definition type,
				String value)
				throws SdaiException {
		productDescription = set_string(value);
	}

	public void unsetDescription(EProduct_definition type)
				throws SdaiException {
		productDescription = unset_string();
	}

	public static EAttribute attributeDescription(EProduct_definition type)
				throws SdaiException {
		return productDescriptionAttribute;
	}

	/**
	 * Static reverse lookup that calls makeUsedin on the referenced formation instance with this
	 * class's definition and the formation descriptor. It fills result within domain and returns
	 * the int that makeUsedin yields. The cast fails with ClassCastException if the instance does
	 * not extend CEntity.
	 */
	public static int usedinFormation(EProduct_definition type,
				EProduct_definition_formation instance,
				ASdaiModel domain, AEntity result)
				throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, formationAttribute, domain, result);
	}

	public boolean testFormation(EProduct_definition type)
				throws SdaiException {
		return test_instance(formation);
	}

	public EProduct_definition_formation getFormation(EProduct_definition type)
				throws SdaiException {
		return(EProduct_definition_formation)get_instance(formation);
	}

	public void setFormation(EProduct_definition type,
				EProduct_definition_formation value)
				throws SdaiException {
		formation = set_instance(formation, value);
	}

	public void unsetFormation(EProduct_definition type)
				throws SdaiException {
		formation = unset_instance(formation);
	}

	public static EAttribute attributeFormation(EProduct_definition type)
				throws SdaiException {
		return formationAttribute;
	}

	/**
	 * Same reverse lookup for frame_of_reference, keyed by its own descriptor.
	 */
	public static int usedinFrame_of_reference(EProduct_definition type,
				EProduct_definition_context instance,
				ASdaiModel domain, AEntity result)
				throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, frameOfReferenceAttribute, domain, result);
	}

	public boolean testFrame_of_reference(EProduct_definition type)
				throws SdaiException {
		return test_instance(frameOfReference);
	}

	public EProduct_definition_context getFrame_of_reference(EProduct_definition type)
				throws SdaiException {
		return(EProduct_definition_context)get_instance(frameOfReference);
	}

	public void setFrame_of_reference(EProduct_definition type,
				EProduct_definition_context value)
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

	/**
	 * Name is derived in this view, so it cannot be tested, and the call always throws an
	 * SdaiException with FN_NAVL.
	 */
	public boolean testName(EProduct_definition type)
				throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Wraps this instance in a Value typed by definition and runs FGet_name_value on it; the
	 * result is whatever that function computes for this instance.
	 */
	public Value getName(EProduct_definition type, SdaiContext _context)
				throws SdaiException {
		return new FGet_name_value().run(_context,
			Value.alloc(definition).set(_context, this)
		);
	}
	public String getName(EProduct_definition type) throws SdaiException {
		// Reaches the context through the owning model's repository and session. The null argument
		// is cast so the compiler picks the context overload instead of recursing into this
		// method.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
			return getName((EProduct_definition)null, _context).getString();
	}

	public static EAttribute attributeName(EProduct_definition type)
				throws SdaiException {
		return nameDerivedAttribute;
	}

	/**
	 * Relationship id has its own field, so setting it through this overload leaves productId
	 * unchanged; rComponent_definitionWr3 compares the two.
	 */
	public boolean testId(EProduct_definition_relationship type)
				throws SdaiException {
		return test_string(relationshipId);
	}

	public String getId(EProduct_definition_relationship type)
				throws SdaiException {
		return get_string(relationshipId);
	}

	public void setId(EProduct_definition_relationship type,
				String value)
				throws SdaiException {
		relationshipId = set_string(value);
	}

	public void unsetId(EProduct_definition_relationship type)
				throws SdaiException {
		relationshipId = unset_string();
	}

	public static EAttribute attributeId(EProduct_definition_relationship type)
				throws SdaiException {
		return relationshipIdAttribute;
	}

	/**
	 * Stored name of the relationship view; rComponent_definitionWr4 reads this view's name and
	 * requires it to equal definition usage.
	 */
	public boolean testName(EProduct_definition_relationship type)
				throws SdaiException {
		return test_string(relationshipName);
	}

	public String getName(EProduct_definition_relationship type)
				throws SdaiException {
		return get_string(relationshipName);
	}

	public void setName(EProduct_definition_relationship type,
				String value)
				throws SdaiException {
		relationshipName = set_string(value);
	}

	public void unsetName(EProduct_definition_relationship type)
				throws SdaiException {
		relationshipName = unset_string();
	}

	public static EAttribute attributeName(EProduct_definition_relationship type)
				throws SdaiException {
		return relationshipNameAttribute;
	}

	public boolean testDescription(EProduct_definition_relationship type)
				throws SdaiException {
		return test_string(relationshipDescription);
	}

	public String getDescription(EProduct_definition_relationship type)
				throws SdaiException {
		return get_string(relationshipDescription);
	}

	public void setDescription(EProduct_definition_relationship type,
				String value)
				throws SdaiException {
		relationshipDescription = set_string(value);
	}

	public void unsetDescription(EProduct_definition_relationship type)
				throws SdaiException {
		relationshipDescription = unset_string();
	}

	public static EAttribute attributeDescription(EProduct_definition_relationship type)
				throws SdaiException {
		return relationshipDescriptionAttribute;
	}

	/**
	 * Same reverse lookup for relating_product_definition, keyed by its descriptor.
	 */
	public static int usedinRelating_product_definition(EProduct_definition_relationship type,
				EProduct_definition instance,
				ASdaiModel domain, AEntity result)
				throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, relatingProductDefinitionAttribute, domain, result);
	}

	public boolean testRelating_product_definition(EProduct_definition_relationship type)
				throws SdaiException {
		return test_instance(relatingProductDefinition);
	}

	public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type)
				throws SdaiException {
		return(EProduct_definition)get_instance(relatingProductDefinition);
	}

	public void setRelating_product_definition(EProduct_definition_relationship type,
				EProduct_definition value)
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

	/**
	 * Reverse lookup is refused for this derived attribute: the method always throws FN_NAVL.
	 */
	public static int usedinRelated_product_definition(EProduct_definition_relationship type,
				EProduct_definition instance,
				ASdaiModel domain, AEntity result)
				throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testRelated_product_definition(EProduct_definition_relationship type)
				throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The derived value is this instance itself wrapped in a Value, so the related product
	 * definition of this entity is always itself.
	 */
	public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext _context)
				throws SdaiException {
		return Value.alloc(definition).set(_context, this);
	}
	/**
	 * Resolves the context as getName does and unwraps the Value built by the overload above.
	 */
	public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
			return(EProduct_definition)getRelated_product_definition(null, _context).getInstance();
	}

	public void setRelated_product_definition(EProduct_definition_relationship type,
				EProduct_definition value)
				throws SdaiException {
		// Derived attributes cannot be assigned: both set and unset throw AT_NVLD and leave
		// relatedProductDefinition as it was.
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetRelated_product_definition(EProduct_definition_relationship type)
				throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeRelated_product_definition(EProduct_definition_relationship type)
				throws SdaiException {
		return relatedProductDefinitionDerivedAttribute;
	}

	/**
	 * Where-rule that builds a type name from the schema string and PRODUCT_DEFINITION_USAGE. It
	 * is TRUE when that name is not among the types TYPEOF reports for this instance and FALSE
	 * when it is. The LOGICAL result comes back as the int from getLogical.
	 */
	public int rComponent_definitionWr5(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
					Value.alloc().addOrUnionOrConcatenate(_context, 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRODUCT_STRUCTURE_SCHEMA"), 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_DEFINITION_USAGE")), 
					Value.alloc(definition).set(_context, this).typeOfV(_context)))).getLogical();
	}

	/**
	 * Where-rule comparing the relationship view's name with the literal definition usage.
	 * Example: a stored relationship name of definition usage gives TRUE, and any other string
	 * gives FALSE.
	 */
	public int rComponent_definitionWr4(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
				Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeName(null), _context), 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "definition usage"))).getLogical();
	}

	/**
	 * Where-rule requiring the relationship view's id to equal the product definition view's id,
	 * two values held in relationshipId and productId. Example: both set to X1 gives TRUE, while
	 * X1 against X2 gives FALSE.
	 */
	public int rComponent_definitionWr3(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
				Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeId(null), _context), 
				Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition.class).getAttribute(CProduct_definition.attributeId(null), _context))).getLogical();
	}

	/**
	 * Where-rule that is TRUE only when the property definition view's description does not exist,
	 * so any stored propertyDescription makes it FALSE. rAssembly_componentWr1 repeats the same
	 * check.
	 */
	public int rComponent_definitionWr2(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
				Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
					Value.alloc(definition).set(_context, this).groupReference(_context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDescription(null), _context)))).getLogical();
	}

	/**
	 * Where-rule requiring the relationship view's description to be absent; setting
	 * relationshipDescription through setDescription(EProduct_definition_relationship, ...) makes
	 * it FALSE.
	 */
	public int rComponent_definitionWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
				Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
					Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeDescription(null), _context)))).getLogical();
	}

	public boolean testName(EProperty_definition type)
				throws SdaiException {
		return test_string(propertyName);
	}

	public String getName(EProperty_definition type)
				throws SdaiException {
		return get_string(propertyName);
	}

	public void setName(EProperty_definition type,
				String value)
				throws SdaiException {
		propertyName = set_string(value);
	}

	public void unsetName(EProperty_definition type)
				throws SdaiException {
		propertyName = unset_string();
	}

	public static EAttribute attributeName(EProperty_definition type)
				throws SdaiException {
		return propertyNameAttribute;
	}

	public boolean testDescription(EProperty_definition type)
				throws SdaiException {
		return test_string(propertyDescription);
	}

	public String getDescription(EProperty_definition type)
				throws SdaiException {
		return get_string(propertyDescription);
	}

	public void setDescription(EProperty_definition type,
				String value)
				throws SdaiException {
		propertyDescription = set_string(value);
	}

	public void unsetDescription(EProperty_definition type)
				throws SdaiException {
		propertyDescription = unset_string();
	}

	public static EAttribute attributeDescription(EProperty_definition type)
				throws SdaiException {
		return propertyDescriptionAttribute;
	}

	/**
	 * Definition is derived as this instance itself, so it cannot be tested, and the call throws
	 * FN_NAVL.
	 */
	public boolean testDefinition(EProperty_definition type)
				throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Unwraps the Value from the context overload below, so the result is this very object.
	 */
	public EEntity getDefinition(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
			return getDefinition((EProperty_definition)null, _context).getInstance();
	}
	public Value getDefinition(EProperty_definition type, SdaiContext _context)
				throws SdaiException {
		return Value.alloc(definition).set(_context, this);
	}

	public void setDefinition(EProperty_definition type,
				EEntity value)
				throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDefinition(EProperty_definition type)
				throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDefinition(EProperty_definition type)
				throws SdaiException {
		return definitionDerivedAttribute;
	}

	/**
	 * Where-rule that collects instances referencing this one through the identified_item role of
	 * id_attribute in the basic attribute schema, and allows at most one. Example: no referrer
	 * gives size 0 and TRUE, one gives 1 <= 1 and TRUE, two give 2 <= 1 and FALSE.
	 */
	public int rProperty_definitionWr1(SdaiContext _context) throws SdaiException {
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

	public boolean testId(EProperty_definition type)
				throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Computes the id by running FGet_id_value on this instance; the shape aspect view's derived
	 * id makes the same call.
	 */
	public Value getId(EProperty_definition type, SdaiContext _context)
				throws SdaiException {
		return new FGet_id_value().run(_context,
			Value.alloc(definition).set(_context, this)
		);
	}
	public String getId(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
			return getId((EProperty_definition)null, _context).getString();
	}

	public static EAttribute attributeId(EProperty_definition type)
				throws SdaiException {
		return propertyIdDerivedAttribute;
	}

	public boolean testName(EShape_aspect type)
				throws SdaiException {
		return test_string(shapeAspectName);
	}

	public String getName(EShape_aspect type)
				throws SdaiException {
		return get_string(shapeAspectName);
	}

	public void setName(EShape_aspect type,
				String value)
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

	public boolean testDescription(EShape_aspect type)
				throws SdaiException {
		return test_string(shapeAspectDescription);
	}

	public String getDescription(EShape_aspect type)
				throws SdaiException {
		return get_string(shapeAspectDescription);
	}

	public void setDescription(EShape_aspect type,
				String value)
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

	/**
	 * Same at-most-one id_attribute check as rProperty_definitionWr1, evaluated for the shape
	 * aspect view; both rules count referrers of this same instance.
	 */
	public int rShape_aspectWr1(SdaiContext _context) throws SdaiException {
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

	/**
	 * Of_shape is derived, so reverse lookup, test, set and unset all throw, and only the two get
	 * methods return a value.
	 */
	public static int usedinOf_shape(EShape_aspect type,
				EProduct_definition_shape instance,
				ASdaiModel domain, AEntity result)
				throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testOf_shape(EShape_aspect type)
				throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Returns this instance wrapped in a Value; the convenience overload below casts it to
	 * EProduct_definition_shape.
	 */
	public Value getOf_shape(EShape_aspect type, SdaiContext _context)
				throws SdaiException {
		return Value.alloc(definition).set(_context, this);
	}
	public EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
			return(EProduct_definition_shape)getOf_shape(null, _context).getInstance();
	}

	public void setOf_shape(EShape_aspect type,
				EProduct_definition_shape value)
				throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetOf_shape(EShape_aspect type)
				throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeOf_shape(EShape_aspect type)
				throws SdaiException {
		return ofShapeDerivedAttribute;
	}

	/**
	 * product_definitional is an ordinary stored LOGICAL in the shape aspect view, kept in
	 * productDefinitional.
	 */
	public boolean testProduct_definitional(EShape_aspect type)
				throws SdaiException {
		return test_logical(productDefinitional);
	}

	public int getProduct_definitional(EShape_aspect type)
				throws SdaiException {
		return get_logical(productDefinitional);
	}

	public void setProduct_definitional(EShape_aspect type,
				int value)
				throws SdaiException {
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

	/**
	 * Id of the shape aspect view is derived, so testing it throws FN_NAVL.
	 */
	public boolean testId(EShape_aspect type)
				throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(EShape_aspect type, SdaiContext _context)
				throws SdaiException {
		return new FGet_id_value().run(_context,
			Value.alloc(definition).set(_context, this)
		);
	}
	public String getId(EShape_aspect type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
			return getId((EShape_aspect)null, _context).getString();
	}

	public static EAttribute attributeId(EShape_aspect type)
				throws SdaiException {
		return shapeAspectIdDerivedAttribute;
	}

	/**
	 * Loads every field from a ComplexEntityValue whose partitions 8, 9, 11 and 12 hold the
	 * product definition, relationship, property definition and shape aspect values, each read by
	 * slot position. A null argument instead clears the fields: strings to null, instances through
	 * unset_instance, and the logical to 0.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			productId = null;
			productDescription = null;
			formation = unset_instance(formation);
			frameOfReference = unset_instance(frameOfReference);
			relationshipId = null;
			relationshipName = null;
			relationshipDescription = null;
			relatingProductDefinition = unset_instance(relatingProductDefinition);
			relatedProductDefinition = unset_instance(relatedProductDefinition);
			propertyName = null;
			propertyDescription = null;
			propertyDefinition = unset_instance(propertyDefinition);
			shapeAspectName = null;
			shapeAspectDescription = null;
			ofShape = unset_instance(ofShape);
			productDefinitional = 0;
			return;
		}
		// Slot numbers follow the attribute order within each partition and must match those used
		// in getAll; otherwise a write followed by a read would shift values between attributes.
		productId = av.entityValues[8].getString(0);
		productDescription = av.entityValues[8].getString(1);
		formation = av.entityValues[8].getInstance(2, this, formationAttribute);
		frameOfReference = av.entityValues[8].getInstance(3, this, frameOfReferenceAttribute);
		relationshipId = av.entityValues[9].getString(0);
		relationshipName = av.entityValues[9].getString(1);
		relationshipDescription = av.entityValues[9].getString(2);
		relatingProductDefinition = av.entityValues[9].getInstance(3, this, relatingProductDefinitionAttribute);
		// redeclared as derived: only checked, not stored
		av.entityValues[9].values[4].checkRedefine(this, relatedProductDefinitionSlot);
		propertyName = av.entityValues[11].getString(0);
		propertyDescription = av.entityValues[11].getString(1);
		// The property definition and shape aspect views also redeclare their third slot as
		// derived, so propertyDefinition and ofShape are not assigned from av either.
		av.entityValues[11].values[2].checkRedefine(this, propertyDefinitionAttribute);
		shapeAspectName = av.entityValues[12].getString(0);
		shapeAspectDescription = av.entityValues[12].getString(1);
		av.entityValues[12].values[2].checkRedefine(this, ofShapeAttribute);
		// Slot 3 of partition 12 is read as LOGICAL, matching setLogical(3, ...) in getAll.
		productDefinitional = av.entityValues[12].getLogical(3);
	}

	/**
	 * Writes the fields back into av using the same partitions and slots as setAll. Only slots are
	 * filled here, so the partition arrays in av must already exist.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[8].setString(0, productId);
		av.entityValues[8].setString(1, productDescription);
		av.entityValues[8].setInstance(2, formation);
		av.entityValues[8].setInstance(3, frameOfReference);
		av.entityValues[9].setString(0, relationshipId);
		av.entityValues[9].setString(1, relationshipName);
		av.entityValues[9].setString(2, relationshipDescription);
		av.entityValues[9].setInstance(3, relatingProductDefinition);
		// redeclared attributes are written as derived unless a substitute instance is requested
		if (av.xim_special_substitute_instance) {
			av.entityValues[9].setInstance(4, relatedProductDefinition);
		} else {
			av.entityValues[9].values[4].tag = 12;
		}
		av.entityValues[11].setString(0, propertyName);
		av.entityValues[11].setString(1, propertyDescription);
		// Same choice for the property definition's redeclared slot and, further down, for
		// of_shape.
		if (av.xim_special_substitute_instance) {
			av.entityValues[11].setInstance(2, propertyDefinition);
		} else {
			av.entityValues[11].values[2].tag = 12;
		}
		av.entityValues[12].setString(0, shapeAspectName);
		av.entityValues[12].setString(1, shapeAspectDescription);
		if (av.xim_special_substitute_instance) {
			av.entityValues[12].setInstance(2, ofShape);
		} else {
			av.entityValues[12].values[2].tag = 12;
		}
		av.entityValues[12].setLogical(3, productDefinitional);
	}

	/**
	 * Where-rule allowing at most one name_attribute to reference this instance as its named_item.
	 * Example: one referrer gives 1 <= 1 and TRUE, while two give FALSE.
	 */
	public int rProduct_definitionWr1(SdaiContext _context) throws SdaiException {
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

	/**
	 * Same test as rComponent_definitionWr2: the property definition view's description must not
	 * exist.
	 */
	public int rAssembly_componentWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
				Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
					Value.alloc(definition).set(_context, this).groupReference(_context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDescription(null), _context)))).getLogical();
	}

	/**
	 * Where-rule that intersects the two listed type names with TYPEOF of the property definition
	 * view's definition, which the derived getter makes this instance, and requires a non-empty
	 * result. Example: if TYPEOF contains one of the two names, the intersection has size 1 and 1
	 * > 0 gives TRUE. If it contains neither, size 0 gives FALSE.
	 */
	public int rProduct_definition_shapeWr1(SdaiContext _context) throws SdaiException {
		Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, elements, Value.alloc(definition).set(_context, this).groupReference(_context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDefinition(null), _context).typeOfV(_context))), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}
}
