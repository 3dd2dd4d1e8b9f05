/*
 * Implements a product definition that is also a product definition relationship whose related
 * product definition is derived as the instance itself, so each instance links a relating product
 * definition to itself. The inherited product definition id, description, formation and frame of
 * reference are stored in fields, alongside the relationship's own id, name, description and
 * relating reference. setAll loads these fields from fixed slots of a ComplexEntityValue and
 * getAll writes them back. The product definition name is not stored but computed by
 * FGet_name_value. Five rule methods, rComponent_definitionWr1 to Wr5, read supertype attributes
 * through groupReference and return the result of the check as a logical int code.
 */
package quarafen.SPhysical_unit_design_view_mim;

import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SProduct_definition_schema.CProduct_definition;
import quarafen.SProduct_definition_schema.CProduct_definition_relationship;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_definition_schema.EProduct_definition_relationship;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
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

public class CComponent_definition extends CProduct_definition implements EComponent_definition {

	/**
	 * Static fields initialise in textual order, so the definition must precede the attribute
	 * constants that index into it. The cache field it fills has no initialiser, so the value
	 * stored here survives class initialisation.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
    	(CComponent_definition.componentDefinitionClass == null   
    	? (componentDefinitionClass = classForName("quarafen.SPhysical_unit_design_view_mim.CComponent_definition")) 
    	: CComponent_definition.componentDefinitionClass),
		SPhysical_unit_design_view_mim.ss);
	/**
	 * The relationship id, name and description use explicit attributes 4 to 6, each backed by a
	 * String field handled through set_string, get_string, test_string and unset_string.
	 */
	protected static final CExplicit_attribute idAttr = CEntity.initExplicitAttribute(definition,4);
	protected String idValue;
	protected static final CExplicit_attribute nameAttr = CEntity.initExplicitAttribute(definition,5);
	protected String nameValue;
	protected static final CExplicit_attribute descriptionAttr = CEntity.initExplicitAttribute(definition,6);
	protected String descriptionValue;
	/**
	 * Backs the relating reference; this attribute is also what usedinRelating_product_definition
	 * searches on and what setAll reads from slot 3 of entityValues[2].
	 */
	protected static final CExplicit_attribute relatingProductDefinitionAttr = CEntity.initExplicitAttribute(definition,7);
	protected Object relatingProductDefinitionValue;
	protected static final CDerived_attribute relatedProductDefinitionDerived 
		= CEntity.initDerivedAttribute(definition,1);
	/**
	 * Names the redefined slot at entityValues[2].values[4]. It is used only by checkRedefine in
	 * setAll; no value is kept for it.
	 */
	protected static final CExplicit_attribute redefinedAttr = CEntity.initExplicitAttribute(definition,8);
	protected Object redefinedValue;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer)
		throws SdaiException
	{
		// The relating reference is compared by identity with old and swapped for newer after the
		// inherited references are updated. The other stored fields here are strings and need no
		// update.
		super.changeReferences(old, newer);
		if ( relatingProductDefinitionValue == old )
			relatingProductDefinitionValue = newer;
	}

	public static int usedinFormation(EProduct_definition type,
			EProduct_definition_formation instance, ASdaiModel secondary,
			AEntity result) throws SdaiException {
		// Formation is inherited, so the search uses the supertype's attribute constant together
		// with this entity's definition.
		return ((CEntity)instance).makeUsedin(definition, productDefinitionFormationAttribute, secondary, result);
	}
	public static int usedinFrame_of_reference(EProduct_definition type,
			EProduct_definition_context instance, ASdaiModel secondary,
			AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, productDefinitionFrameOfReferenceAttribute, secondary, result);
	}
	/**
	 * This entity derives the product definition name, so testing it throws FN_NAVL.
	 */
	public boolean testName(EProduct_definition type) throws SdaiException { 
		throw new SdaiException(SdaiException.FN_NAVL); 
	}
	public Value getName(EProduct_definition type, SdaiContext sdaiContext) throws SdaiException { 
		// Evaluates FGet_name_value on this instance wrapped as a Value. The String overload below
		// finds the context through the owning model's session and reads the string from the
		// result.
		return new FGet_name_value().run(sdaiContext, Value.alloc(definition).set(sdaiContext, this));
	}
	public String getName(EProduct_definition type) throws SdaiException { 
		SdaiContext sdaiContext = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The cast to EProduct_definition on null selects the derived-name overload rather than
		// the relationship's stored name.
		return getName((EProduct_definition)null, sdaiContext).getString();
	}
	public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
		// The product definition name and the relationship name share a method name. The static
		// type of the unused type argument picks which attribute is returned.
		return productDefinitionNameAttribute;
	}
	public boolean testId(EProduct_definition_relationship type) throws SdaiException {
		// Reports whether the relationship id was set, independently of the inherited product
		// definition id.
		return test_string(idValue);
	}
	public String getId(EProduct_definition_relationship type) throws SdaiException {
		return get_string(idValue);
	}
	public void setId(EProduct_definition_relationship type, String value) throws SdaiException {
		idValue=set_string(value);
	}
	public void unsetId(EProduct_definition_relationship type) throws SdaiException {
		idValue=unset_string();
	}
	public static EAttribute attributeId(EProduct_definition_relationship type) throws SdaiException {
		return idAttr;
	}
	public boolean testName(EProduct_definition_relationship type) throws SdaiException {
		return test_string(nameValue);
	}
	public String getName(EProduct_definition_relationship type) throws SdaiException {
		return get_string(nameValue);
	}
	public void setName(EProduct_definition_relationship type, String value) throws SdaiException {
		nameValue=set_string(value);
	}
	public void unsetName(EProduct_definition_relationship type) throws SdaiException {
		nameValue=unset_string();
	}
	public static EAttribute attributeName(EProduct_definition_relationship type) throws SdaiException {
		return nameAttr;
	}
	public boolean testDescription(EProduct_definition_relationship type) throws SdaiException {
		return test_string(descriptionValue);
	}
	public String getDescription(EProduct_definition_relationship type) throws SdaiException {
		return get_string(descriptionValue);
	}
	public void setDescription(EProduct_definition_relationship type, String value) throws SdaiException {
		descriptionValue=set_string(value);
	}
	public void unsetDescription(EProduct_definition_relationship type) throws SdaiException {
		descriptionValue=unset_string();
	}
	public static EAttribute attributeDescription(EProduct_definition_relationship type) throws SdaiException {
		return descriptionAttr;
	}
	public static int usedinRelating_product_definition(EProduct_definition_relationship type,
			EProduct_definition instance, ASdaiModel secondary,
			AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, relatingProductDefinitionAttr, secondary, result);
	}
	public boolean testRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		return test_instance(relatingProductDefinitionValue);
	}
	public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		return (EProduct_definition)get_instance(relatingProductDefinitionValue);
	}
	public void setRelating_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException {
		// set_instance receives the previous reference along with the new one and returns the
		// value to store.
		relatingProductDefinitionValue=set_instance(relatingProductDefinitionValue,value);
	}
	public void unsetRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		relatingProductDefinitionValue=unset_instance(relatingProductDefinitionValue);
	}
	public static EAttribute attributeRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		return relatingProductDefinitionAttr;
	}
	public static int usedinRelated_product_definition(EProduct_definition_relationship type,
			EProduct_definition instance, ASdaiModel secondary,
			AEntity result) throws SdaiException {
		// The related side is derived as this instance, so no inverse lookup is provided.
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException { 
		throw new SdaiException(SdaiException.FN_NAVL); 
	}
	// The related product definition is derived as this instance itself.
	public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext sdaiContext) throws SdaiException { 
		// Returns this instance as a Value of this entity type; the next overload unwraps it with
		// getInstance.
		return Value.alloc(definition).set(sdaiContext, this);
	}
	public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type) throws SdaiException { 
		SdaiContext sdaiContext = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition)getRelated_product_definition(null, sdaiContext).getInstance();
	}
	public void setRelated_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException {
		// The derived related product definition cannot be written, so both
		// setRelated_product_definition and unsetRelated_product_definition throw AT_NVLD.
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	public void unsetRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	public static EAttribute attributeRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		return relatedProductDefinitionDerived;
	}
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// With no value, strings are nulled directly, while instance references go through
		// unset_instance so the reference bookkeeping is also undone.
		if ( av == null ) {
			productDefinitionId = null;
			productDefinitionDescription = null;
			formation = unset_instance(formation);
			frameOfReference = unset_instance(frameOfReference);
			idValue=null;
			nameValue=null;
			descriptionValue=null;
			relatingProductDefinitionValue = unset_instance(relatingProductDefinitionValue);
			return;
		}
		// Slot 1 holds the product definition values (id, description, formation, frame). Slot 2
		// holds the relationship values (id, name, description, relating reference, then the
		// redefined slot at index 4). Slot 0 is not read here. getInstance receives this instance
		// and the attribute for each reference.
		productDefinitionId = av.entityValues[1].getString(0);
		productDefinitionDescription = av.entityValues[1].getString(1);
		formation = av.entityValues[1].getInstance(2,this,productDefinitionFormationAttribute);
		frameOfReference = av.entityValues[1].getInstance(3,this,productDefinitionFrameOfReferenceAttribute);
		idValue = av.entityValues[2].getString(0);
		nameValue = av.entityValues[2].getString(1);
		descriptionValue = av.entityValues[2].getString(2);
		relatingProductDefinitionValue = av.entityValues[2].getInstance(3,this,relatingProductDefinitionAttr);
		av.entityValues[2].values[4].checkRedefine(this,redefinedAttr);
	}
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Writes exactly the slots setAll reads, in the same order. The redefined slot only
		// receives a tag.
		av.entityValues[1].setString(0,productDefinitionId);
		av.entityValues[1].setString(1,productDefinitionDescription);
		av.entityValues[1].setInstance(2,formation);
		av.entityValues[1].setInstance(3,frameOfReference);
		av.entityValues[2].setString(0,idValue);
		av.entityValues[2].setString(1,nameValue);
		av.entityValues[2].setString(2,descriptionValue);
		av.entityValues[2].setInstance(3,relatingProductDefinitionValue);
		av.entityValues[2].values[4].tag = 12;
	}
	// The relationship id must equal the product definition id.
	public int rComponent_definitionWr3(SdaiContext sdaiContext)
			throws SdaiException {
    // Reads the id through the relationship supertype view and through the product definition
    // supertype view, then compares them with equal. If the two ids were "A1" and "A1", the rule
    // holds.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(
			definition).set(sdaiContext, this).groupReference(sdaiContext,
			(productDefinitionRelationshipClass == null   
			? (productDefinitionRelationshipClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition_relationship")) 
			: productDefinitionRelationshipClass)).getAttribute(
			CProduct_definition_relationship.attributeId(null), sdaiContext), Value.alloc(definition).set(sdaiContext, this).groupReference(sdaiContext,
			(productDefinitionClass == null   
			? (productDefinitionClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition")) 
			: productDefinitionClass)).getAttribute(
			CProduct_definition.attributeId(null), sdaiContext)
		)).getLogical();
	}
	/**
	 * Reads the relationship name through groupReference and requires it to equal the string
	 * "definition usage". A name of "usage", for example, fails the rule.
	 */
	public int rComponent_definitionWr4(SdaiContext sdaiContext)
			throws SdaiException {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(
			definition).set(sdaiContext, this).groupReference(sdaiContext,
			(productDefinitionRelationshipClass == null   
			? (productDefinitionRelationshipClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition_relationship")) 
			: productDefinitionRelationshipClass)).getAttribute(
			CProduct_definition_relationship.attributeName(null), sdaiContext), Value.alloc(
			ExpressTypes.STRING_TYPE).set(sdaiContext, "definition usage"))
		).getLogical();
	}

	/**
	 * Reads the description attribute as seen through the property definition supertype and
	 * requires it not to exist, using NOT of exists.
	 */
	public int rComponent_definitionWr2(SdaiContext sdaiContext)
			throws SdaiException {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(
			definition).set(sdaiContext, this).groupReference(sdaiContext,
			(propertyDefinitionClass == null   
			? (propertyDefinitionClass = classForName("quarafen.SProduct_property_definition_schema.CProperty_definition")) 
			: propertyDefinitionClass)).getAttribute(
			CProperty_definition.attributeDescription(null), sdaiContext)
		))).getLogical();
	}

	/**
	 * Requires that the set of type names returned by typeOfV for this instance does not contain
	 * the schema-qualified name built from PRODUCT_STRUCTURE_SCHEMA and PRODUCT_DEFINITION_USAGE.
	 * An instance that also has that type fails the rule.
	 */
	public int rComponent_definitionWr5(SdaiContext sdaiContext)
			throws SdaiException {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
		Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc().addOrUnionOrConcatenate(sdaiContext,
			Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.","PRODUCT_STRUCTURE_SCHEMA"),
			Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "PRODUCT_DEFINITION_USAGE")),Value.alloc(definition).set(
			sdaiContext, this).typeOfV(sdaiContext)
		))).getLogical();
	}

	/**
	 * Requires the relationship description, read through the relationship supertype, not to
	 * exist. A stored descriptionValue therefore makes this rule fail.
	 */
	public int rComponent_definitionWr1(SdaiContext sdaiContext) throws SdaiException {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(
			definition).set(sdaiContext, this).groupReference(sdaiContext,
			(productDefinitionRelationshipClass == null   
			? (productDefinitionRelationshipClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition_relationship")) 
			: productDefinitionRelationshipClass)).getAttribute(CProduct_definition_relationship.attributeDescription(null), sdaiContext)
		))).getLogical();
	}

	// Resolves a class by name for the cached class references below.
	static Class classForName(String className) {
		Class mjClass;
		try {
			mjClass = Class.forName(className);
		} catch (ClassNotFoundException e) {
			// Turns the checked exception into an unchecked error, so the static initialiser and
			// rule methods can call this without a try block.
			throw new NoClassDefFoundError(e.getMessage());
		}
		return mjClass;
	}
	/**
	 * Class caches filled on first use: one during definition setup, and the others the first time
	 * a rule method needs a supertype view.
	 */
	static Class componentDefinitionClass;
	static Class productDefinitionRelationshipClass;   
	static Class productDefinitionClass;   
	static Class propertyDefinitionClass;   
}
