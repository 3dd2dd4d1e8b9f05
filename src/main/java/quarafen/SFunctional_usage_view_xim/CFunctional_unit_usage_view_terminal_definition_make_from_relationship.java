/*
 * Implements one entity type of a schema-generated data model: a make_from relationship between
 * two terminal definitions, linked to an associated functional unit make_from relationship. It
 * inherits the shape_aspect and shape_aspect_relationship storage from its superclass. The
 * shape_aspect attributes name, description, of_shape and product_definitional are derived here,
 * so their getters return unset values and their setters throw; id is computed by FGet_id_value.
 * resultant_feature and reusable_feature are renamed views over relatingShapeAspect and
 * relatedShapeAspect, and the only instance field this class declares is associatedMakeFrom.
 * setAll and getAll move all stored fields to and from a ComplexEntityValue using one shared slot
 * layout, and the Wr methods evaluate the entity's where-rules as logical values returned as int.
 */
package quarafen.SFunctional_usage_view_xim;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SFunctional_usage_view_mim.CMake_from_functional_unit_terminal_definition_relationship;
import quarafen.SProduct_property_definition_schema.CProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SProduct_property_definition_schema.EShape_aspect_relationship;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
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
 * Inherits the fields it reads and writes, such as ofShape, relatingShapeAspect,
 * relatedShapeAspect, name and description, plus the idAttribute and relationship descriptors,
 * from CMake_from_functional_unit_terminal_definition_relationship.
 */
public class CFunctional_unit_usage_view_terminal_definition_make_from_relationship extends CMake_from_functional_unit_terminal_definition_relationship implements EFunctional_unit_usage_view_terminal_definition_make_from_relationship
{	
  /**
   * Entity descriptor registered in schema ss; every attribute descriptor below is created from
   * it, and the makeUsedin and Value.alloc calls in this class use it as the entity type.
   */
  public static final CEntity_definition definition = initEntityDefinition(CFunctional_unit_usage_view_terminal_definition_make_from_relationship.class, SFunctional_usage_view_xim.ss); 
  /**
   * Derived attribute descriptors are numbered separately from explicit ones, so ofShapeAttribute and a2$ are
   * different attributes.
   */
  protected static final CDerived_attribute d5$ = initDerivedAttribute(definition, 5);
  /**
   * Explicit descriptors 0 to 3 are used only by setAll, where each is passed to checkRedefine
   * with the matching shape_aspect value in entity slot 2.
   */
  protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
  protected static final CDerived_attribute d3$ = initDerivedAttribute(definition, 3);
  protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
  protected static final CDerived_attribute ofShapeAttribute = initDerivedAttribute(definition, 2);
  protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
  protected static final CDerived_attribute productDefinitionalAttribute = initDerivedAttribute(definition, 4);
  protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
  /**
   * Explicit descriptor 8 backs associated_make_from; setAll resolves the stored reference with
   * it, usedinAssociated_make_from searches with it, and Wr3 and Wr4 read the field through get
   * with it.
   */
  protected static final CExplicit_attribute associatedMakeFromAttribute = initExplicitAttribute(definition, 8);
		/* ENTITY(FUNCTIONAL_UNIT_MAKE_FROM_RELATIONSHIP) */
  protected Object associatedMakeFrom;   // ASSOCIATED_MAKE_FROM
    /**
     * Shared by Wr3 and Wr4 as the group class for groupReference; it starts null and is filled by
     * classForName the first time either rule runs, then reused by every instance.
     */
    static Class productDefinitionRelationshipClass;
	
	public EEntity_definition getInstanceType()
	{
		// Returns the static descriptor, so every instance of this class reports the same type.
		return definition;
	}
	
	/**
	 * Every field that can hold an entity reference must be swapped here, or a replaced instance
	 * leaves stale references in ofShape or associatedMakeFrom. The superclass handles the fields it declares.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		// Replaces ofShape by identity comparison before the superclass runs, then
		// associatedMakeFrom after it; a field that does not hold old is left as it is.
		if(ofShape==old) {
		  ofShape = newer;
		}
		super.changeReferences(old, newer);
		if( associatedMakeFrom == old ) associatedMakeFrom = newer;
	}
	
/* _____________ SHAPE_ASPECT.name (derived)  ___________ */
	public boolean testName(EShape_aspect type) throws SdaiException {
		// Testing derived name is not supported, so callers get an FN_NAVL exception instead of a
		// boolean.
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public Value getName(EShape_aspect type, SdaiContext _context) throws SdaiException {
		// The derived value is an unset GENERIC value wrapped as label type, so the name has no
		// computed content for this entity.
		return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}
	public String  getName(EShape_aspect type) throws SdaiException {
		// The context is reached through the owning model's repository and session before
		// delegating to the context overload.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EShape_aspect) null, _context).getString();
	}
	
	public void setName(EShape_aspect type, String value) throws SdaiException {
		// Derived attributes cannot be assigned, so both set and unset throw AT_NVLD.
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public void unsetName(EShape_aspect type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}
		
	public static EAttribute attributeName(EShape_aspect type) throws SdaiException {
		// Returns derived descriptor 5, not an explicit one, so name is looked up as a derived
		// attribute of this entity.
		return d5$;
	}
	
/* _____________ SHAPE_ASPECT.description (derived)  ___________ */
	public boolean testDescription(EShape_aspect type) throws SdaiException {
		// Same FN_NAVL behaviour as testName.
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public Value getDescription(EShape_aspect type, SdaiContext _context) throws SdaiException {
		// Unset value wrapped as text type, following the same pattern as name.
		return Value.alloc(SSupport_resource_schema._st_text).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}
	public String  getDescription(EShape_aspect type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((EShape_aspect) null, _context).getString();
	}
	
	public void setDescription(EShape_aspect type, String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public void unsetDescription(EShape_aspect type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}
		
	public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException {
		// Returns derived descriptor 3 for description.
		return d3$;
	}
	
/* _____________ SHAPE_ASPECT.of_shape (derived)  ___________ */
	
	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		// Searching for users through the derived of_shape is not supported and throws FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public boolean testOf_shape(EShape_aspect type)
	throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public Value getOf_shape(EShape_aspect type, SdaiContext _context) throws SdaiException
	{
		// Unset value wrapped as product_definition_shape; the overload below casts whatever
		// getInstance returns for it.
		return Value.alloc(CProduct_definition_shape.definition).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}
	
	public EProduct_definition_shape  getOf_shape(EShape_aspect type) throws SdaiException
	{
    	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Passes null as type; the overloads use the parameter type only to select the attribute,
		// not its value.
		return (EProduct_definition_shape) getOf_shape( null, _context).getInstance();
	}
	
	public void setOf_shape(EShape_aspect type, EProduct_definition_shape value)
	throws SdaiException
	{
		// of_shape is derived, so assigning it throws AT_NVLD even though a stored ofShape field
		// exists for substitute-instance output in getAll.
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public void unsetOf_shape(EShape_aspect type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public static EAttribute attributeOf_shape(EShape_aspect type)
	throws SdaiException
	{
		// Derived descriptor 2, distinct from explicit descriptor a2$ with the same index.
		return ofShapeAttribute;
	}
	
/* _____________ SHAPE_ASPECT.product_definitional (derived)  ___________ */
	public boolean testProduct_definitional(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public Value getProduct_definitional(EShape_aspect type, SdaiContext _context) throws SdaiException {
		// product_definitional is a LOGICAL; the int overload below reads it with getLogical.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}
	public int  getProduct_definitional(EShape_aspect type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getProduct_definitional((EShape_aspect) null, _context).getLogical();
	}
	
	public void setProduct_definitional(EShape_aspect type, int value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public void unsetProduct_definitional(EShape_aspect type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}
		
	public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException {
		// Derived descriptor 4.
		return productDefinitionalAttribute;
	}
	

/* _____________ SHAPE_ASPECT.id (derived)  ___________ */
	public boolean testId(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException {
		// Unlike the other derived shape_aspect attributes, id is computed by running
		// FGet_id_value on this instance wrapped as a Value of this entity type.
		return new FGet_id_value().run( _context, Value.alloc(definition).set( _context, this ));
	}
	public String  getId(EShape_aspect type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EShape_aspect) null, _context).getString();
	}
	
	public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
		// Returns idAttribute from the superclass rather than one of the local derived
		// descriptors.
		return idAttribute;
	}
	
/* _____________ SHAPE_ASPECT_RELATIONSHIP.relating_shape_aspect  ___________ */
	public static int usedinRelating_shape_aspect(EShape_aspect_relationship type, EShape_aspect instance, ASdaiModel domain, AEntity result)
	throws SdaiException
	{
		// relating_shape_aspect is stored in relatingShapeAspect; the renamed resultant_feature accessors below
		// read and write the same field.
		return ((CEntity)instance).makeUsedin(definition, relatingShapeAspectAttribute, domain, result);
	}
	
/* _____________ resultant_feature (renames relating_shape_aspect)  ___________ */
	public static int usedinResultant_feature(EFunctional_unit_usage_view_terminal_definition_make_from_relationship type, EFunctional_unit_usage_view_terminal_definition instance, ASdaiModel domain, AEntity result)
	throws SdaiException
	{
		// instance is cast to CEntity, so it must be a CEntity implementation, otherwise a
		// ClassCastException is thrown before any search.
		return ((CEntity)instance).makeUsedin(definition, relatingShapeAspectAttribute, domain, result);
	}
	
	public boolean testResultant_feature(EFunctional_unit_usage_view_terminal_definition_make_from_relationship type)
	throws SdaiException
	{
		// The null type argument selects the shape_aspect_relationship overload, so testing
		// resultant_feature is the same as testing relating_shape_aspect.
		return testRelating_shape_aspect((EShape_aspect_relationship) null);
	}
	
	/**
	 * The cast throws ClassCastException if relatingShapeAspect holds a shape_aspect that is not a terminal
	 * definition.
	 */
	public EFunctional_unit_usage_view_terminal_definition getResultant_feature(EFunctional_unit_usage_view_terminal_definition_make_from_relationship type)
	throws SdaiException
	{
		return (EFunctional_unit_usage_view_terminal_definition)getRelating_shape_aspect((EShape_aspect_relationship) null);
	}
	
	public void setResultant_feature(EFunctional_unit_usage_view_terminal_definition_make_from_relationship type, EFunctional_unit_usage_view_terminal_definition value)
	throws SdaiException
	{
		// The terminal definition is stored as the relating shape aspect with no further check
		// here; the where-rules check it later.
		setRelating_shape_aspect((EShape_aspect_relationship) null, value);
	}
	
	public void unsetResultant_feature(EFunctional_unit_usage_view_terminal_definition_make_from_relationship type) throws SdaiException
	{
		// Unsetting resultant_feature also unsets relating_shape_aspect, because both use the same
		// field.
		unsetRelating_shape_aspect((EShape_aspect_relationship) null);
	}
	
	public static EAttribute attributeResultant_feature(EFunctional_unit_usage_view_terminal_definition_make_from_relationship type)
	throws SdaiException
	{
		// Returns the relating_shape_aspect descriptor, so resultant_feature has no descriptor of
		// its own.
		return attributeRelating_shape_aspect((EShape_aspect_relationship) null);
	}
	
/* _____________ SHAPE_ASPECT_RELATIONSHIP.related_shape_aspect  ___________ */
	public static int usedinRelated_shape_aspect(EShape_aspect_relationship type, EShape_aspect instance, ASdaiModel domain, AEntity result)
	throws SdaiException
	{
		// related_shape_aspect is stored in relatedShapeAspect and is shared with the reusable_feature accessors.
		return ((CEntity)instance).makeUsedin(definition, relatedShapeAspectAttribute, domain, result);
	}
	
/* _____________ reusable_feature (renames related_shape_aspect)  ___________ */
	public static int usedinReusable_feature(EFunctional_unit_usage_view_terminal_definition_make_from_relationship type, EFunctional_unit_usage_view_terminal_definition instance, ASdaiModel domain, AEntity result)
	throws SdaiException
	{
		// Same CEntity cast requirement as usedinResultant_feature, searched through the related
		// descriptor.
		return ((CEntity)instance).makeUsedin(definition, relatedShapeAspectAttribute, domain, result);
	}
	
	public boolean testReusable_feature(EFunctional_unit_usage_view_terminal_definition_make_from_relationship type)
	throws SdaiException
	{
		// Delegates to the related_shape_aspect test through the shared field.
		return testRelated_shape_aspect((EShape_aspect_relationship) null);
	}
	
	/**
	 * The cast throws ClassCastException if relatedShapeAspect holds a shape_aspect that is not a terminal
	 * definition.
	 */
	public EFunctional_unit_usage_view_terminal_definition getReusable_feature(EFunctional_unit_usage_view_terminal_definition_make_from_relationship type)
	throws SdaiException
	{
		return (EFunctional_unit_usage_view_terminal_definition)getRelated_shape_aspect((EShape_aspect_relationship) null);
	}
	
	public void setReusable_feature(EFunctional_unit_usage_view_terminal_definition_make_from_relationship type, EFunctional_unit_usage_view_terminal_definition value)
	throws SdaiException
	{
		// Stored as the related shape aspect, the field that Wr1, Wr2 and Wr3 read as the reusable
		// feature.
		setRelated_shape_aspect((EShape_aspect_relationship) null, value);
	}
	
	public void unsetReusable_feature(EFunctional_unit_usage_view_terminal_definition_make_from_relationship type) throws SdaiException
	{
		unsetRelated_shape_aspect((EShape_aspect_relationship) null);
	}
	
	public static EAttribute attributeReusable_feature(EFunctional_unit_usage_view_terminal_definition_make_from_relationship type)
	throws SdaiException
	{
		// Returns the related_shape_aspect descriptor; reusable_feature has no separate
		// descriptor.
		return attributeRelated_shape_aspect((EShape_aspect_relationship) null);
	}
	
/* _____________ SHAPE_ASPECT_RELATIONSHIP.id (derived)  ___________ */
	public boolean testId(EShape_aspect_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public Value getId(EShape_aspect_relationship type, SdaiContext _context) throws SdaiException {
		// Computes id the same way as the shape_aspect overload, so both interfaces yield the same
		// id for one instance.
		return new FGet_id_value().run( _context, Value.alloc(definition).set( _context, this ));
	}
	public String  getId(EShape_aspect_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EShape_aspect_relationship) null, _context).getString();
	}
	
	public static EAttribute attributeId(EShape_aspect_relationship type) throws SdaiException {
		// Returns a different descriptor than attributeId(EShape_aspect), although both ids are
		// computed the same way.
		return shapeAspectRelationshipIdAttribute;
	}
	

/* _____________ FUNCTIONAL_UNIT_USAGE_VIEW_TERMINAL_DEFINITION_MAKE_FROM_RELATIONSHIP.associated_make_from  ___________ */
	public static int usedinAssociated_make_from(EFunctional_unit_usage_view_terminal_definition_make_from_relationship type, EFunctional_unit_make_from_relationship instance, ASdaiModel domain, AEntity result)
	throws SdaiException
	{
		// Searches domain for instances of this type whose associated_make_from references
		// instance and adds them to result; instance must be a CEntity.
		return ((CEntity)instance).makeUsedin(definition, associatedMakeFromAttribute, domain, result);
	}
	
	public boolean testAssociated_make_from(EFunctional_unit_usage_view_terminal_definition_make_from_relationship type)
	throws SdaiException
	{
		// test_instance reports whether the field currently holds a set reference.
		return test_instance(associatedMakeFrom);
	}
	
	public EFunctional_unit_make_from_relationship  getAssociated_make_from(EFunctional_unit_usage_view_terminal_definition_make_from_relationship type)
	throws SdaiException
	{
		// The field is typed Object, so the value returned by get_instance is cast to the
		// make_from interface here.
		return (EFunctional_unit_make_from_relationship) get_instance(associatedMakeFrom);
	}
	
	public void setAssociated_make_from(EFunctional_unit_usage_view_terminal_definition_make_from_relationship type, EFunctional_unit_make_from_relationship value)
	throws SdaiException
	{
		// set_instance receives the old reference and returns the value to store; assign the
		// result back to associatedMakeFrom.
		associatedMakeFrom = set_instance(associatedMakeFrom, value);
	}
	
	public void unsetAssociated_make_from(EFunctional_unit_usage_view_terminal_definition_make_from_relationship type) throws SdaiException
	{
		// As with set, the field takes the value returned by unset_instance instead of being
		// assigned null directly.
		associatedMakeFrom = unset_instance(associatedMakeFrom);
	}
	
	public static EAttribute attributeAssociated_make_from(EFunctional_unit_usage_view_terminal_definition_make_from_relationship type)
	throws SdaiException
	{
		return associatedMakeFromAttribute;
	}
	
	protected void setAll( ComplexEntityValue av )
	throws SdaiException
	{
		// A null value resets every field: instance references go through unset_instance, strings
		// become null and the logical productDefinitional becomes 0.
		if(av==null){
			// Every inherited field is cleared as well, including those this class treats as
			// derived, so a null value leaves no stale data from an earlier load.
			associatedMakeFrom = unset_instance(associatedMakeFrom);
			shapeAspectName = null;
			shapeAspectDescription = null;
			ofShape = unset_instance(ofShape);
			productDefinitional = 0;
			name = null;
			description = null;
			relatingShapeAspect = unset_instance(relatingShapeAspect);
			relatedShapeAspect = unset_instance(relatedShapeAspect);
			return ;
		}
		// Slot 0 holds this entity's own attribute; getInstance gets this and the descriptor so
		// the stored reference is tied to this instance and attribute.
		associatedMakeFrom = av.entityValues[0].getInstance(0,this,associatedMakeFromAttribute);
		// Slot 2 holds the four shape_aspect values; they are derived here, so each is only
		// checked against a0$ to a3$ and nothing is stored from them.
		av.entityValues[2].values[0].checkRedefine(this,a0$);
		av.entityValues[2].values[1].checkRedefine(this,a1$);
		av.entityValues[2].values[2].checkRedefine(this,a2$);
		av.entityValues[2].values[3].checkRedefine(this,a3$);
		// Slot 3 holds name, description, relating and related shape aspect in that order; getAll
		// writes the same positions, so a change to one method must be matched in the other.
		name = av.entityValues[3].getString(0);
		description = av.entityValues[3].getString(1);
		relatingShapeAspect = av.entityValues[3].getInstance(2,this,relatingShapeAspectAttribute);
		relatedShapeAspect = av.entityValues[3].getInstance(3,this,relatedShapeAspectAttribute);
	}
	
	protected void getAll( ComplexEntityValue av )
	throws SdaiException
	{
		// Uses the same slot layout that setAll reads. Slot 2 is filled from the inherited fields
		// only when xim_special_substitute_instance is set; otherwise each of its four values only
		// has its tag set to 12.
		av.entityValues[0].setInstance(0,associatedMakeFrom);
		if(av.xim_special_substitute_instance) av.entityValues[2].setString(0,shapeAspectName);
		else av.entityValues[2].values[0].tag = 12;
		if(av.xim_special_substitute_instance) av.entityValues[2].setString(1,shapeAspectDescription);
		else av.entityValues[2].values[1].tag = 12;
		if(av.xim_special_substitute_instance) av.entityValues[2].setInstance(2,ofShape);
		else av.entityValues[2].values[2].tag = 12;
		if(av.xim_special_substitute_instance) av.entityValues[2].setLogical(3,productDefinitional);
		else av.entityValues[2].values[3].tag = 12;
		// Slot 3 is always written, whatever the substitute flag says.
		av.entityValues[3].setString(0,name);
		av.entityValues[3].setString(1,description);
		av.entityValues[3].setInstance(2,relatingShapeAspect);
		av.entityValues[3].setInstance(3,relatedShapeAspect);
	}
	
	public  int rFunctional_unit_usage_view_terminal_definition_make_from_relationshipWr1( SdaiContext _context)
	throws SdaiException{
		// Where-rule: the reusable feature and the resultant feature must be different instances.
		// instanceNotEqual yields a LOGICAL, which is returned as an int through getLogical.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context,
				Value.alloc(CFunctional_unit_usage_view_terminal_definition.definition).set( _context, get(relatedShapeAspectAttribute) ),
				Value.alloc(CFunctional_unit_usage_view_terminal_definition.definition).set( _context, get(relatingShapeAspectAttribute) ) ) ).getLogical();
	}
	
	/**
	 * Rule: of_shape of the reusable feature (relatedShapeAspect) must be the relating product definition of the
	 * associated make_from, read through its product_definition_relationship group.
	 */
	public  int rFunctional_unit_usage_view_terminal_definition_make_from_relationshipWr3( SdaiContext _context)
	throws SdaiException{
		// The ternary loads the product_definition_relationship class once and caches it in
		// productDefinitionRelationshipClass; groupReference then reads
		// relating_product_definition from that part of the associated make_from.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context,
				Value.alloc(CFunctional_unit_usage_view_terminal_definition.definition).set( _context, get(relatedShapeAspectAttribute))
				.getAttribute(CFunctional_unit_usage_view_terminal_definition.attributeOf_shape(null),_context),
				Value.alloc(CFunctional_unit_make_from_relationship.definition).set ( _context, get(associatedMakeFromAttribute) )
					.groupReference(_context,
						productDefinitionRelationshipClass==null ? 
							(productDefinitionRelationshipClass = 
							classForName("quarafen.SProduct_definition_schema.CProduct_definition_relationship")): 
							productDefinitionRelationshipClass )
					.getAttribute(CFunctional_unit_make_from_relationship.attributeRelating_product_definition(null),_context)) ).getLogical();
	}
	
	public int rFunctional_unit_usage_view_terminal_definition_make_from_relationshipWr2( SdaiContext _context)
	throws SdaiException{
		// Where-rule: the two features must lie on different shapes, so the of_shape of
		// relatedShapeAspect is compared with the of_shape of relatingShapeAspect, both read as
		// terminal definitions.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context,
				Value.alloc(CFunctional_unit_usage_view_terminal_definition.definition).set( _context, get(relatedShapeAspectAttribute))
					.getAttribute(CFunctional_unit_usage_view_terminal_definition.attributeOf_shape(null), _context),
				Value.alloc(CFunctional_unit_usage_view_terminal_definition.definition)
					.set( _context, get(relatingShapeAspectAttribute) )
					.getAttribute(CFunctional_unit_usage_view_terminal_definition.attributeOf_shape(null), _context))).getLogical();
	}
	
	/**
	 * Rule: following make_from relationships from this instance must not form a cycle. The search
	 * starts from a set holding only the resultant feature (relatingShapeAspect).
	 */
	public  int rFunctional_unit_usage_view_terminal_definition_make_from_relationshipWr5( SdaiContext _context)
	throws SdaiException{
		Value elements;
		// The aggregate starts with exactly one member, the resultant feature, and is passed as
		// the start set to the acyclic function.
		elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember(_context,
			Value.alloc(CFunctional_unit_usage_view_terminal_definition.definition).set( _context, get(relatingShapeAspectAttribute) )); 
		// The function gets this instance, the start set and the entity name qualified by schema
		// FUNCTIONAL_USAGE_VIEW_XIM as a string; its LOGICAL result is returned as an int.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			new FAcyclic_functional_unit_usage_view_terminal_definition_make_from_relationship ().run(_context,
				Value.alloc(definition).set( _context, this ),
				elements,
				Value.alloc(ExpressTypes.STRING_TYPE).set( _context,
					"*.FUNCTIONAL_UNIT_USAGE_VIEW_TERMINAL_DEFINITION_MAKE_FROM_RELATIONSHIP",
					"FUNCTIONAL_USAGE_VIEW_XIM") )).getLogical();
	}
	
	/**
	 * Rule: of_shape of the resultant feature (relatingShapeAspect) must be the related product definition of the
	 * associated make_from; it mirrors the relatedShapeAspect rule above with the other end.
	 */
	public  int rFunctional_unit_usage_view_terminal_definition_make_from_relationshipWr4( SdaiContext _context)
	throws SdaiException{
		// Uses the same cached group lookup as Wr3, but reads related_product_definition and
		// compares it with the resultant feature's of_shape.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context,
				Value.alloc(CFunctional_unit_usage_view_terminal_definition.definition)
				.set( _context, get(relatingShapeAspectAttribute) )
				.getAttribute(CFunctional_unit_usage_view_terminal_definition.attributeOf_shape(null),_context),
				Value.alloc(CFunctional_unit_make_from_relationship.definition).set ( _context, get(associatedMakeFromAttribute) )
				.groupReference(_context,
						productDefinitionRelationshipClass==null ? 
								(productDefinitionRelationshipClass = 
								classForName("quarafen.SProduct_definition_schema.CProduct_definition_relationship")): 
								productDefinitionRelationshipClass )
				.getAttribute(CFunctional_unit_make_from_relationship.attributeRelated_product_definition(null),_context)
				)).getLogical();
	}


        static Class classForName(String className) {
        try {
            // The checked ClassNotFoundException is wrapped in NoClassDefFoundError, an Error, so
            // the rule methods need not declare it, and a missing class instead fails the rule
            // evaluation unchecked.
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
