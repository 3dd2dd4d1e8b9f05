/*
 * Represents one complex entity instance that is at once a land with join terminal, a plated
 * passage dependent land and a stratum feature template component with stratum feature, and stores
 * the inherited attributes of product definition, product definition relationship, property
 * definition and shape aspect in its own fields. Explicit attributes live in plain fields behind
 * test, get, set and unset methods, each paired with a static descriptor registered against the
 * shared `definition`. Some inherited attributes are computed instead: reading one returns a Value
 * built from this instance, while testing or writing it throws. `setAll` and `getAll` copy every
 * field to and from fixed slots of a `ComplexEntityValue`. The `r...Wr` methods evaluate rule
 * expressions on this instance and return a logical as an int.
 */
package quarafen.SMixed_complex_types;

import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SLand_mim.ELand_with_join_terminal;
import quarafen.SLand_mim.EPlated_passage_dependent_land;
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

public class CLand_with_join_terminal$plated_passage_dependent_land$stratum_feature_template_component_with_stratum_feature extends CEntity implements ELand_with_join_terminal,EPlated_passage_dependent_land,EStratum_feature_template_component_with_stratum_feature{
	/**
	 * Shared entity definition handed to every static descriptor below. Java runs static
	 * initializers in textual order, so this field must stay declared before them; if it came
	 * later they would receive null. `loadClass` wraps the checked `ClassNotFoundException` so it
	 * can be called here.
	 */
	public static final CEntity_definition definition = initEntityDefinition(loadClass(
		"quarafen.SMixed_complex_types.CLand_with_join_terminal$plated_passage_dependent_land$stratum_feature_template_component_with_stratum_feature"),
		SMixed_complex_types.ss);

	/**
	 * Returns the one static definition, so every instance of this class reports the same type
	 * object.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}
	/**
	 * Replaces each reference field that is identical to `old` (compared with ==, not equals) with
	 * `neww`. Each field is checked on its own, so an object referenced by several attributes is
	 * replaced in all of them. String and logical fields hold no instance references and are left
	 * alone.
	 */
	protected void changeReferences(InverseEntity old,InverseEntity neww) throws SdaiException
	{
		if (productDefinitionFormation == old)
			productDefinitionFormation = neww;
		if (productDefinitionFrameOfReference == old)
			productDefinitionFrameOfReference = neww;
		if (relatingProductDefinition == old)
			relatingProductDefinition = neww;
		if (relatedProductDefinition == old)
			relatedProductDefinition = neww;
		if (propertyDefinitionDefinition == old)
			propertyDefinitionDefinition = neww;
		if (shapeAspectOfShape == old)
			shapeAspectOfShape = neww;
		
	}
	
	
	/**
	 * The `ent` argument is never read. It only selects which supertype's `id` this overload
	 * serves, because the relationship, property definition and shape aspect variants share the
	 * method name. Every accessor pair in the class follows this pattern.
	 */
	public boolean testId(EProduct_definition ent) throws SdaiException
	{
		return test_string(this.productDefinitionId);
	}
	
	public String getId(EProduct_definition ent) throws SdaiException
	{
		return get_string(this.productDefinitionId);
	}
		
	public void setId(EProduct_definition ent, String value) throws SdaiException
	{
		// The product definition id has its own field, separate from `relationshipId`. Setting one
		// never changes the other, and `rComponent_definitionWr3` compares the two.
		this.productDefinitionId = set_string(value);
	}
	
	public void unsetId(EProduct_definition ent) throws SdaiException
	{
		this.productDefinitionId = unset_string();
	}
	
	/**
	 * Static, and its `type` parameter only selects the overload. It returns the descriptor
	 * created with explicit index 0.
	 */
	public static EAttribute attributeId(EProduct_definition type) throws SdaiException
	{
		return productDefinitionIdAttribute;
	}
	 
	/**
	 * Explicit descriptors are numbered 0 through 15 across the whole class in declaration order.
	 * Derived descriptors have a separate numbering from 0 through 5.
	 */
	protected static final CExplicit_attribute productDefinitionIdAttribute
	 = initExplicitAttribute(definition, 0);
	protected String productDefinitionId;
	
	
	public boolean testDescription(EProduct_definition ent) throws SdaiException
	{
		return test_string(this.productDefinitionDescription);
	}
	
	public String getDescription(EProduct_definition ent) throws SdaiException
	{
		return get_string(this.productDefinitionDescription);
	}
		
	public void setDescription(EProduct_definition ent, String value) throws SdaiException
	{
		this.productDefinitionDescription = set_string(value);
	}
	
	public void unsetDescription(EProduct_definition ent) throws SdaiException
	{
		this.productDefinitionDescription = unset_string();
	}
	
	public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException
	{
		return productDefinitionDescriptionAttribute;
	}
	 
	protected static final CExplicit_attribute productDefinitionDescriptionAttribute
	 = initExplicitAttribute(definition, 1);
	protected String productDefinitionDescription;
	
	
	/**
	 * Casts the referenced formation to `CEntity`, so a non-`CEntity` argument fails with
	 * `ClassCastException`. It then asks that instance, through `makeUsedin`, for users of it
	 * through this class's formation attribute within `domain`, collects them in `result` and
	 * returns the int that `makeUsedin` gives back.
	 */
	public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance,
		ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity) instance).makeUsedin(definition,
			productDefinitionFormationAttribute, domain, result);
	}
	
	public boolean testFormation(EProduct_definition ent) throws SdaiException
	{
		return test_instance(this.productDefinitionFormation);
	}
	
	public EProduct_definition_formation getFormation(EProduct_definition ent) throws SdaiException
	{
		return (EProduct_definition_formation)get_instance(this.productDefinitionFormation);
	}
		
	public void setFormation(EProduct_definition ent, EProduct_definition_formation value) throws SdaiException
	{
		// `set_instance` receives the current reference as well as the new value, so the helper
		// sees what is being replaced. The field keeps whatever it returns.
		this.productDefinitionFormation = set_instance(this.productDefinitionFormation, value);
	}
	
	public void unsetFormation(EProduct_definition ent) throws SdaiException
	{
		this.productDefinitionFormation = unset_instance(this.productDefinitionFormation);
	}
	
	public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException
	{
		return productDefinitionFormationAttribute;
	}
	 
	protected static final CExplicit_attribute productDefinitionFormationAttribute
	 = initExplicitAttribute(definition, 2);
	/**
	 * Typed as `Object`, not the interface, so it can hold whatever `set_instance`,
	 * `unset_instance` or `getInstance` return. `getFormation` casts on every read.
	 */
	protected Object productDefinitionFormation;
	
	
	public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance,
		ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity) instance).makeUsedin(definition,
			productDefinitionFrameOfReferenceAttribute, domain, result);
	}
	
	public boolean testFrame_of_reference(EProduct_definition ent) throws SdaiException
	{
		return test_instance(this.productDefinitionFrameOfReference);
	}
	
	public EProduct_definition_context getFrame_of_reference(EProduct_definition ent) throws SdaiException
	{
		return (EProduct_definition_context)get_instance(this.productDefinitionFrameOfReference);
	}
		
	public void setFrame_of_reference(EProduct_definition ent, EProduct_definition_context value) throws SdaiException
	{
		this.productDefinitionFrameOfReference = set_instance(this.productDefinitionFrameOfReference, value);
	}
	
	public void unsetFrame_of_reference(EProduct_definition ent) throws SdaiException
	{
		this.productDefinitionFrameOfReference = unset_instance(this.productDefinitionFrameOfReference);
	}
	
	public static EAttribute attributeFrame_of_reference(EProduct_definition type) throws SdaiException
	{
		return productDefinitionFrameOfReferenceAttribute;
	}
	 
	protected static final CExplicit_attribute productDefinitionFrameOfReferenceAttribute
	 = initExplicitAttribute(definition, 3);
	protected Object productDefinitionFrameOfReference;
	
	/**
	 * For the product definition supertype, `name` is derived in this class, so testing is not
	 * supported and this always throws `FN_NAVL`. Read the value through `getName` instead.
	 */
	public boolean testName(EProduct_definition ent) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	/**
	 * Wraps this instance in a Value typed by `definition` and runs `FGet_name_value` on it. The
	 * name is whatever that function computes from the instance; no field is read here.
	 */
	public Value getName(EProduct_definition ent, SdaiContext _context) throws SdaiException
	{
		FGet_name_value function = new FGet_name_value(); 
		return function.run(_context, Value.alloc(definition).set(_context, this));
	}
	
	/**
	 * Finds the context through owning model, repository and session, so the instance must belong
	 * to a model. The null is cast to `EProduct_definition` to pick the Value-returning overload
	 * and not the relationship or property definition one. `getString` then turns the result into
	 * a Java string.
	 */
	public String getName(EProduct_definition ent) throws SdaiException
	{
		SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition)null, _context).getString();
	}
		
	public static EAttribute attributeName(EProduct_definition type) throws SdaiException
	{
		return productDefinitionNameDerivedAttribute;
	}
	 
	/**
	 * The derived name is derived index 3. Derived indices are not in declaration order:
	 * definition is 0, related product definition 1, of_shape 2, this name 3, property definition
	 * id 4 and shape aspect id 5.
	 */
	protected static final CDerived_attribute productDefinitionNameDerivedAttribute
	 = initDerivedAttribute(definition, 3);
	
	
	
	public boolean testId(EProduct_definition_relationship ent) throws SdaiException
	{
		return test_string(this.relationshipId);
	}
	
	public String getId(EProduct_definition_relationship ent) throws SdaiException
	{
		return get_string(this.relationshipId);
	}
		
	public void setId(EProduct_definition_relationship ent, String value) throws SdaiException
	{
		this.relationshipId = set_string(value);
	}
	
	public void unsetId(EProduct_definition_relationship ent) throws SdaiException
	{
		this.relationshipId = unset_string();
	}
	
	public static EAttribute attributeId(EProduct_definition_relationship type) throws SdaiException
	{
		return relationshipIdAttribute;
	}
	 
	protected static final CExplicit_attribute relationshipIdAttribute
	 = initExplicitAttribute(definition, 4);
	protected String relationshipId;
	
	
	/**
	 * Unlike the product definition `name`, the relationship `name` is stored, so this `testName`
	 * overload works normally. `rComponent_definitionWr4` compares this field's attribute with a
	 * fixed string.
	 */
	public boolean testName(EProduct_definition_relationship ent) throws SdaiException
	{
		return test_string(this.relationshipName);
	}
	
	public String getName(EProduct_definition_relationship ent) throws SdaiException
	{
		return get_string(this.relationshipName);
	}
		
	public void setName(EProduct_definition_relationship ent, String value) throws SdaiException
	{
		this.relationshipName = set_string(value);
	}
	
	public void unsetName(EProduct_definition_relationship ent) throws SdaiException
	{
		this.relationshipName = unset_string();
	}
	
	public static EAttribute attributeName(EProduct_definition_relationship type) throws SdaiException
	{
		return relationshipNameAttribute;
	}
	 
	protected static final CExplicit_attribute relationshipNameAttribute
	 = initExplicitAttribute(definition, 5);
	protected String relationshipName;
	
	
	public boolean testDescription(EProduct_definition_relationship ent) throws SdaiException
	{
		return test_string(this.relationshipDescription);
	}
	
	public String getDescription(EProduct_definition_relationship ent) throws SdaiException
	{
		return get_string(this.relationshipDescription);
	}
		
	public void setDescription(EProduct_definition_relationship ent, String value) throws SdaiException
	{
		this.relationshipDescription = set_string(value);
	}
	
	public void unsetDescription(EProduct_definition_relationship ent) throws SdaiException
	{
		this.relationshipDescription = unset_string();
	}
	
	public static EAttribute attributeDescription(EProduct_definition_relationship type) throws SdaiException
	{
		return relationshipDescriptionAttribute;
	}
	 
	protected static final CExplicit_attribute relationshipDescriptionAttribute
	 = initExplicitAttribute(definition, 6);
	protected String relationshipDescription;
	
	
	public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition instance,
		ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity) instance).makeUsedin(definition,
			relatingProductDefinitionAttribute, domain, result);
	}
	
	/**
	 * `relatingProductDefinition` is a stored reference. Only the related side of the relationship
	 * is derived in this class.
	 */
	public boolean testRelating_product_definition(EProduct_definition_relationship ent) throws SdaiException
	{
		return test_instance(this.relatingProductDefinition);
	}
	
	public EProduct_definition getRelating_product_definition(EProduct_definition_relationship ent) throws SdaiException
	{
		return (EProduct_definition)get_instance(this.relatingProductDefinition);
	}
		
	public void setRelating_product_definition(EProduct_definition_relationship ent, EProduct_definition value) throws SdaiException
	{
		this.relatingProductDefinition = set_instance(this.relatingProductDefinition, value);
	}
	
	public void unsetRelating_product_definition(EProduct_definition_relationship ent) throws SdaiException
	{
		this.relatingProductDefinition = unset_instance(this.relatingProductDefinition);
	}
	
	public static EAttribute attributeRelating_product_definition(EProduct_definition_relationship type) throws SdaiException
	{
		return relatingProductDefinitionAttribute;
	}
	 
	protected static final CExplicit_attribute relatingProductDefinitionAttribute
	 = initExplicitAttribute(definition, 7);
	protected Object relatingProductDefinition;
	
	
	/**
	 * `related_product_definition` is derived here, so no used-in query through it is offered and
	 * this always throws `FN_NAVL`.
	 */
	public static int usedinRelated_product_definition(EProduct_definition_relationship type, EProduct_definition instance,
		ASdaiModel domain, AEntity result) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public boolean testRelated_product_definition(EProduct_definition_relationship ent) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	/**
	 * The derived value is this instance itself, wrapped as a Value of `definition`. For any
	 * instance `x`, `getRelated_product_definition(null)` on `x` therefore yields `x`, cast to
	 * `EProduct_definition`.
	 */
	public Value getRelated_product_definition(EProduct_definition_relationship ent, SdaiContext _context) throws SdaiException
	{
		return Value.alloc(definition).set(_context, this);
	}
	
	public EProduct_definition getRelated_product_definition(EProduct_definition_relationship ent) throws SdaiException
	{
		SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// A bare null is unambiguous here because only one two-argument overload takes a context.
		return (EProduct_definition)getRelated_product_definition(null, _context).getInstance();
	}
	/**
	 * A computed attribute cannot be written, so both set and unset always throw `AT_NVLD` and the
	 * stored field is not changed.
	 */
	public void setRelated_product_definition(EProduct_definition_relationship ent, EProduct_definition value) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public void unsetRelated_product_definition(EProduct_definition_relationship ent) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public static EAttribute attributeRelated_product_definition(EProduct_definition_relationship type) throws SdaiException
	{
		return relatedProductDefinitionDerivedAttribute;
	}
	 
	/**
	 * The attribute has two descriptors. The derived one is what
	 * `attributeRelated_product_definition` reports. The explicit one, index 8, and its field are
	 * used by `setAll`, `getAll` and `changeReferences`.
	 */
	protected static final CDerived_attribute relatedProductDefinitionDerivedAttribute
	 = initDerivedAttribute(definition, 1);
	
	protected static final CExplicit_attribute relatedProductDefinitionAttribute
	 = initExplicitAttribute(definition, 8);
	/**
	 * No public setter writes this field; `setRelated_product_definition` always throws. It
	 * changes only through `setAll`'s null branch and `changeReferences`.
	 */
	protected Object relatedProductDefinition;
	
	
	
	public boolean testName(EProperty_definition ent) throws SdaiException
	{
		return test_string(this.propertyDefinitionName);
	}
	
	public String getName(EProperty_definition ent) throws SdaiException
	{
		return get_string(this.propertyDefinitionName);
	}
		
	public void setName(EProperty_definition ent, String value) throws SdaiException
	{
		this.propertyDefinitionName = set_string(value);
	}
	
	public void unsetName(EProperty_definition ent) throws SdaiException
	{
		this.propertyDefinitionName = unset_string();
	}
	
	public static EAttribute attributeName(EProperty_definition type) throws SdaiException
	{
		return propertyDefinitionNameAttribute;
	}
	 
	protected static final CExplicit_attribute propertyDefinitionNameAttribute
	 = initExplicitAttribute(definition, 9);
	protected String propertyDefinitionName;
	
	
	public boolean testDescription(EProperty_definition ent) throws SdaiException
	{
		return test_string(this.propertyDefinitionDescription);
	}
	
	public String getDescription(EProperty_definition ent) throws SdaiException
	{
		return get_string(this.propertyDefinitionDescription);
	}
		
	public void setDescription(EProperty_definition ent, String value) throws SdaiException
	{
		this.propertyDefinitionDescription = set_string(value);
	}
	
	public void unsetDescription(EProperty_definition ent) throws SdaiException
	{
		this.propertyDefinitionDescription = unset_string();
	}
	
	public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException
	{
		return propertyDefinitionDescriptionAttribute;
	}
	 
	protected static final CExplicit_attribute propertyDefinitionDescriptionAttribute
	 = initExplicitAttribute(definition, 10);
	protected String propertyDefinitionDescription;
	
	
	/**
	 * The property definition's `definition` is derived, so testing throws `FN_NAVL`.
	 * `getDefinition` returns this instance itself, the same way the related product definition
	 * does.
	 */
	public boolean testDefinition(EProperty_definition ent) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	/**
	 * Finds the session context from the owning model, so the instance must be stored in a model.
	 * It then unwraps the Value from the context overload into an entity.
	 */
	public EEntity getDefinition(EProperty_definition ent) throws SdaiException
	{
		SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDefinition((EProperty_definition)null, _context).getInstance();
	}
	
	public Value getDefinition(EProperty_definition ent, SdaiContext _context) throws SdaiException
	{
		return Value.alloc(definition).set(_context, this);
	}
	
	public void setDefinition(EProperty_definition ent, EEntity value) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public void unsetDefinition(EProperty_definition ent) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException
	{
		return propertyDefinitionDefinitionDerivedAttribute;
	}
	 
	protected static final CDerived_attribute propertyDefinitionDefinitionDerivedAttribute
	 = initDerivedAttribute(definition, 0);
	
	/**
	 * Kept next to the derived descriptor: explicit index 11 and its field are what `setAll`
	 * checks and `getAll` writes for this position.
	 */
	protected static final CExplicit_attribute propertyDefinitionDefinitionAttribute
	 = initExplicitAttribute(definition, 11);
	protected Object propertyDefinitionDefinition;
	
	
	public boolean testId(EProperty_definition ent) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	/**
	 * Computes the property definition id with `FGet_id_value`. `getId(EShape_aspect, ...)` calls
	 * it with the same argument, this instance wrapped as a Value of `definition`.
	 */
	public Value getId(EProperty_definition ent, SdaiContext _context) throws SdaiException
	{
		FGet_id_value function = new FGet_id_value(); 
		return function.run(_context, Value.alloc(definition).set(_context, this));
	}
	
	public String getId(EProperty_definition ent) throws SdaiException
	{
		SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition)null, _context).getString();
	}
		
	public static EAttribute attributeId(EProperty_definition type) throws SdaiException
	{
		return propertyDefinitionIdDerivedAttribute;
	}
	 
	/**
	 * Derived index 4. The shape aspect's derived id below takes index 5.
	 */
	protected static final CDerived_attribute propertyDefinitionIdDerivedAttribute
	 = initDerivedAttribute(definition, 4);
	
	
	
	public boolean testName(EShape_aspect ent) throws SdaiException
	{		
		return test_string(this.shapeAspectName);
	}
	
	public String getName(EShape_aspect ent) throws SdaiException
	{
		return get_string(this.shapeAspectName);
	}
		
	public void setName(EShape_aspect ent, String value) throws SdaiException
	{
		this.shapeAspectName = set_string(value);
	}
	
	public void unsetName(EShape_aspect ent) throws SdaiException
	{
		this.shapeAspectName = unset_string();
	}
	
	public static EAttribute attributeName(EShape_aspect type) throws SdaiException
	{
		return shapeAspectNameAttribute;
	}
	 
	protected static final CExplicit_attribute shapeAspectNameAttribute
	 = initExplicitAttribute(definition, 12);
	protected String shapeAspectName;
	
	
	public boolean testDescription(EShape_aspect ent) throws SdaiException
	{
		return test_string(this.shapeAspectDescription);
	}
	
	public String getDescription(EShape_aspect ent) throws SdaiException
	{
		return get_string(this.shapeAspectDescription);
	}
		
	public void setDescription(EShape_aspect ent, String value) throws SdaiException
	{
		this.shapeAspectDescription = set_string(value);
	}
	
	public void unsetDescription(EShape_aspect ent) throws SdaiException
	{
		this.shapeAspectDescription = unset_string();
	}
	
	public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException
	{
		return shapeAspectDescriptionAttribute;
	}
	 
	protected static final CExplicit_attribute shapeAspectDescriptionAttribute
	 = initExplicitAttribute(definition, 13);
	protected String shapeAspectDescription;
	
	
	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance,
		ASdaiModel domain, AEntity result) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public boolean testOf_shape(EShape_aspect ent) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	/**
	 * `of_shape` is derived as this instance itself, so `getOf_shape` returns the receiver cast to
	 * `EProduct_definition_shape`. The cast fails if this class is not also that type.
	 */
	public Value getOf_shape(EShape_aspect ent, SdaiContext _context) throws SdaiException
	{
		return Value.alloc(definition).set(_context, this);
	}
	
	public EProduct_definition_shape getOf_shape(EShape_aspect ent) throws SdaiException
	{
		SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition_shape)getOf_shape(null, _context).getInstance();
	}
	/**
	 * Always throws `AT_NVLD`. `shapeAspectOfShape` changes only through `setAll`'s null branch
	 * and `changeReferences`.
	 */
	public void setOf_shape(EShape_aspect ent, EProduct_definition_shape value) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public void unsetOf_shape(EShape_aspect ent) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public static EAttribute attributeOf_shape(EShape_aspect type) throws SdaiException
	{
		return shapeAspectOfShapeDerivedAttribute;
	}
	 
	protected static final CDerived_attribute shapeAspectOfShapeDerivedAttribute
	 = initDerivedAttribute(definition, 2);
	
	/**
	 * Explicit index 14 backs the stored `shapeAspectOfShape` value that `getAll` writes when the
	 * substitute flag is set.
	 */
	protected static final CExplicit_attribute shapeAspectOfShapeAttribute
	 = initExplicitAttribute(definition, 14);
	protected Object shapeAspectOfShape;
	
	
	/**
	 * A logical is kept as an int and handled by the logical helpers, not by the string or
	 * instance ones.
	 */
	public boolean testProduct_definitional(EShape_aspect ent) throws SdaiException
	{
		return test_logical(this.productDefinitional);
	}
	
	public int getProduct_definitional(EShape_aspect ent) throws SdaiException
	{
		return get_logical(this.productDefinitional);
	}
	
	public void setProduct_definitional(EShape_aspect ent, int value) throws SdaiException
	{
		this.productDefinitional = set_logical(value);
	}
	
	public void unsetProduct_definitional(EShape_aspect ent) throws SdaiException
	{
		this.productDefinitional = unset_logical();
	}
	
	public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException
	{
		return productDefinitionalAttribute;
	}
	
	protected static final CExplicit_attribute productDefinitionalAttribute
	 = initExplicitAttribute(definition, 15);
	/**
	 * `setAll` resets this to 0 when it receives null. Any other value comes from position 3 of
	 * the shape aspect slot.
	 */
	protected int productDefinitional;
	
	public boolean testId(EShape_aspect ent) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public Value getId(EShape_aspect ent, SdaiContext _context) throws SdaiException
	{
		FGet_id_value function = new FGet_id_value();
		return function.run(_context, Value.alloc(definition).set(_context, this));
	}
	
	/**
	 * Same context lookup as the other derived getters. `getString` converts the computed Value
	 * into a Java string.
	 */
	public String getId(EShape_aspect ent) throws SdaiException
	{
		SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EShape_aspect)null, _context).getString();
	}
	
	public static EAttribute attributeId(EShape_aspect type) throws SdaiException
	{
		return shapeAspectIdDerivedAttribute;
	}
	
	protected static final CDerived_attribute shapeAspectIdDerivedAttribute
	 = initDerivedAttribute(definition, 5);
	
	
/**
 * With null `av`, every attribute is cleared: strings become null, references go through
 * `unset_instance` so the old reference is handed over, and the logical becomes 0. Otherwise
 * values are copied by position from four slots of `av.entityValues`: product definition from 11,
 * relationship from 12, property definition from 14 and shape aspect from 15. Slot 13 is not read.
 */
protected void setAll(ComplexEntityValue av) throws SdaiException{
		if(av == null){
			productDefinitionId = null;
			productDefinitionDescription = null;
			productDefinitionFormation = unset_instance(productDefinitionFormation);
			productDefinitionFrameOfReference = unset_instance(productDefinitionFrameOfReference);
			relationshipId = null;
			relationshipName = null;
			relationshipDescription = null;
			relatingProductDefinition = unset_instance(relatingProductDefinition);
			relatedProductDefinition = unset_instance(relatedProductDefinition);
			propertyDefinitionName = null;
			propertyDefinitionDescription = null;
			propertyDefinitionDefinition = unset_instance(propertyDefinitionDefinition);
			shapeAspectName = null;
			shapeAspectDescription = null;
			shapeAspectOfShape = unset_instance(shapeAspectOfShape);
			productDefinitional = 0;
			
			return;
		}else{
			productDefinitionId = av.entityValues[11].getString(0);
			productDefinitionDescription = av.entityValues[11].getString(1);
			// Instance positions are read with `getInstance`, which also receives this object and
			// the attribute's descriptor; string positions need neither.
			productDefinitionFormation = av.entityValues[11].getInstance(2, this, productDefinitionFormationAttribute);
			productDefinitionFrameOfReference = av.entityValues[11].getInstance(3, this, productDefinitionFrameOfReferenceAttribute);
			relationshipId = av.entityValues[12].getString(0);
			relationshipName = av.entityValues[12].getString(1);
			relationshipDescription = av.entityValues[12].getString(2);
			relatingProductDefinition = av.entityValues[12].getInstance(3, this, relatingProductDefinitionAttribute);
			// Position 4 of the relationship slot is not copied into `relatedProductDefinition`,
			// so the field keeps its current value. The position's value is checked with
			// `checkRedefine` against the explicit descriptor. Positions 2 of slots 14 and 15 are
			// handled the same way.
			av.entityValues[12].values[4].checkRedefine(this, relatedProductDefinitionAttribute);
			propertyDefinitionName = av.entityValues[14].getString(0);
			propertyDefinitionDescription = av.entityValues[14].getString(1);
			av.entityValues[14].values[2].checkRedefine(this, propertyDefinitionDefinitionAttribute);
			shapeAspectName = av.entityValues[15].getString(0);
			shapeAspectDescription = av.entityValues[15].getString(1);
			av.entityValues[15].values[2].checkRedefine(this, shapeAspectOfShapeAttribute);
			// The logical comes from position 3 of the shape aspect slot. Positions 0 and 1 of
			// that slot are the name and description.
			productDefinitional = av.entityValues[15].getLogical(3);

			
		}		
	}
	
	/**
	 * Writes back to the same slots and positions that `setAll` reads, so a `getAll` followed by
	 * `setAll` on the same `ComplexEntityValue` maps each stored field to its own attribute.
	 */
	protected void getAll(ComplexEntityValue av)
	throws SdaiException
	{
		av.entityValues[11].setString(0, productDefinitionId);
		av.entityValues[11].setString(1, productDefinitionDescription);
		av.entityValues[11].setInstance(2, productDefinitionFormation);
		av.entityValues[11].setInstance(3, productDefinitionFrameOfReference);
		av.entityValues[12].setString(0, relationshipId);
		av.entityValues[12].setString(1, relationshipName);
		av.entityValues[12].setString(2, relationshipDescription);
		av.entityValues[12].setInstance(3, relatingProductDefinition);
		// For each of the three derived positions, the stored reference is written only when
		// `xim_special_substitute_instance` is set. Otherwise the position is only tagged with 12
		// and the field is not written. Positions 4 of slot 12 and 2 of slots 14 and 15 follow
		// this rule.
		if (av.xim_special_substitute_instance)
			av.entityValues[12].setInstance(4, relatedProductDefinition);
		else
			av.entityValues[12].values[4].tag = 12;
		av.entityValues[14].setString(0, propertyDefinitionName);
		av.entityValues[14].setString(1, propertyDefinitionDescription);
		if (av.xim_special_substitute_instance)
			av.entityValues[14].setInstance(2, propertyDefinitionDefinition);
		else
			av.entityValues[14].values[2].tag = 12;
		av.entityValues[15].setString(0, shapeAspectName);
		av.entityValues[15].setString(1, shapeAspectDescription);
		if (av.xim_special_substitute_instance)
			av.entityValues[15].setInstance(2, shapeAspectOfShape);
		else
			av.entityValues[15].values[2].tag = 12;
		// The logical is written last, at position 3 of the shape aspect slot, mirroring where
		// `setAll` reads it.
		av.entityValues[15].setLogical(3, productDefinitional);

	}
	
	/**
	 * Counts, with `usedIn` and `sizeOfExt`, the instances that reference this one through the
	 * attribute named by the string built from `"*."` and `BASIC_ATTRIBUTE_SCHEMA` and joined with
	 * `ID_ATTRIBUTE.IDENTIFIED_ITEM`. It returns the logical result of count <= 1. Zero or one
	 * referencing instance gives true; two give false.
	 */
	public int rProperty_definitionWr1(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn((Value.alloc(definition).set(_context, 
		this)),(Value.alloc().addOrUnionOrConcatenate(_context,(Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
		"*.", "BASIC_ATTRIBUTE_SCHEMA")),(Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
		"ID_ATTRIBUTE.IDENTIFIED_ITEM")))))))),(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 
		1))))).getLogical();
	}
	
	/**
	 * Builds exactly the same expression as `rProperty_definitionWr1`, so for the same instance
	 * and model contents both return the same logical.
	 */
	public int rShape_aspectWr1(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn((Value.alloc(definition).set(_context, 
		this)),(Value.alloc().addOrUnionOrConcatenate(_context,(Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
		"*.", "BASIC_ATTRIBUTE_SCHEMA")),(Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
		"ID_ATTRIBUTE.IDENTIFIED_ITEM")))))))),(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 
		1))))).getLogical();
	}
	
	/**
	 * Reads the property definition description through a group reference to the
	 * `CProperty_definition` view of this instance. It returns NOT EXISTS of that value, so an
	 * unset description yields true. `propertyDefinitionClass` is loaded on first use and reused
	 * afterwards.
	 */
	public int rAssembly_componentWr1(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT((Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists((Value.alloc(definition).set(_context,
		this)).groupReference(_context, propertyDefinitionClass != null ? propertyDefinitionClass : (propertyDefinitionClass = loadClass("quarafen.SProduct_property_definition_schema.CProperty_definition"))) .getAttribute(CProperty_definition.attributeDescription(null), 
		_context)))))).getLogical();
	}
	
	/**
	 * Builds an aggregate of two type-name strings, for characterized product definition and
	 * characterized object, both qualified with `PRODUCT_PROPERTY_DEFINITION_SCHEMA`. It then
	 * intersects that aggregate with the type names of the property definition's `definition`
	 * attribute, read through a group reference. The result is true when the intersection has more
	 * than 0 members.
	 */
	public int rProduct_definition_shapeWr1(SdaiContext _context) throws SdaiException
	{
		Value elements;
		Value Operand1;
		elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember(_context, (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
		"*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA")));
		elements.addMember(_context, (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
		"*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA")));
		Operand1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf((Value.alloc().mulOrIntersect(_context,elements,(Value.alloc(definition).set(_context,
		this)).groupReference(_context, propertyDefinitionClass != null ? propertyDefinitionClass : (propertyDefinitionClass = loadClass("quarafen.SProduct_property_definition_schema.CProperty_definition"))) .getAttribute(CProperty_definition.attributeDefinition(null), 
		_context).typeOfV(_context))))),(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 
		0)))));
		return Operand1.getLogical();
	}
	
	/**
	 * Same count as `rProperty_definitionWr1`, but through the `NAME_ATTRIBUTE.NAMED_ITEM`
	 * attribute: at most one instance may reference this one by that role for the result to be
	 * true.
	 */
	public int rProduct_definitionWr1(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn((Value.alloc(definition).set(_context, 
		this)),(Value.alloc().addOrUnionOrConcatenate(_context,(Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
		"*.", "BASIC_ATTRIBUTE_SCHEMA")),(Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
		"NAME_ATTRIBUTE.NAMED_ITEM")))))))),(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 
		1))))).getLogical();
	}
	
	/**
	 * Compares the relationship id with the product definition id, each read through its own group
	 * reference. Ids `"A"` and `"A"` give true; `"A"` and `"B"` give false.
	 * `productDefinitionRelationshipClass` and `productDefinitionClass` are each loaded on first
	 * use.
	 */
	public int rComponent_definitionWr3(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,(Value.alloc(definition).set(_context, 
		this)).groupReference(_context, productDefinitionRelationshipClass != null ? productDefinitionRelationshipClass : (productDefinitionRelationshipClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition_relationship"))) .getAttribute(CProduct_definition_relationship.attributeId(null), 
		_context),(Value.alloc(definition).set(_context, 
		this)).groupReference(_context, productDefinitionClass != null ? productDefinitionClass : (productDefinitionClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition"))) .getAttribute(CProduct_definition.attributeId(null), 
		_context)))).getLogical();
	}
	
	/**
	 * True when the relationship name read through the group reference equals the literal
	 * `"definition usage"`. Any other stored name gives false.
	 */
	public int rComponent_definitionWr4(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,(Value.alloc(definition).set(_context, 
		this)).groupReference(_context, productDefinitionRelationshipClass != null ? productDefinitionRelationshipClass : (productDefinitionRelationshipClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition_relationship"))) .getAttribute(CProduct_definition_relationship.attributeName(null), 
		_context),(Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
		"definition usage"))))).getLogical();
	}
	
	/**
	 * Same expression as `rAssembly_componentWr1`: the property definition description must not
	 * exist.
	 */
	public int rComponent_definitionWr2(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT((Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists((Value.alloc(definition).set(_context,
		this)).groupReference(_context, propertyDefinitionClass != null ? propertyDefinitionClass : (propertyDefinitionClass = loadClass("quarafen.SProduct_property_definition_schema.CProperty_definition"))) .getAttribute(CProperty_definition.attributeDescription(null), 
		_context)))))).getLogical();
	}
	
	/**
	 * Wraps the `PRODUCT_STRUCTURE_SCHEMA` qualified `PRODUCT_DEFINITION_USAGE` name and tests,
	 * with IN, whether it is among the type names of this instance. NOT of that is returned, so
	 * the rule holds only when this instance is not of that type.
	 */
	public int rComponent_definitionWr5(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,(Value.alloc().addOrUnionOrConcatenate(_context,(Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
		"*.", "PRODUCT_STRUCTURE_SCHEMA")),(Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
		"PRODUCT_DEFINITION_USAGE")))),(Value.alloc(definition).set(_context, 
		this)).typeOfV(_context)))))).getLogical();
	}
	
	/**
	 * The relationship description, read through the relationship group reference, must not exist
	 * for this to return true.
	 */
	public int rComponent_definitionWr1(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT((Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists((Value.alloc(definition).set(_context,
		this)).groupReference(_context, productDefinitionRelationshipClass != null ? productDefinitionRelationshipClass : (productDefinitionRelationshipClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition_relationship"))) .getAttribute(CProduct_definition_relationship.attributeDescription(null), 
		_context)))))).getLogical();
	}
	
	/**
	 * Caches for the `Class` objects used in the group references of the rule methods. They are
	 * null until the first rule that needs one assigns it, and then reused.
	 */
	static Class propertyDefinitionClass;
	static Class productDefinitionRelationshipClass;
	static Class productDefinitionClass;
	
	/**
	 * Turns the checked `ClassNotFoundException` into an unchecked `NoClassDefFoundError` that
	 * keeps its message. That lets it run inside the static initializer of `definition` and inside
	 * rule expressions without a throws clause.
	 */
	static Class loadClass(String name){
		try{
			return Class.forName(name);
		}catch(ClassNotFoundException e){
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
