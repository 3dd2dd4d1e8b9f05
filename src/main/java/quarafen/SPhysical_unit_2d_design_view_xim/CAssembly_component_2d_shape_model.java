/*
 * Implements one entity type of a model-data schema: an assembly-component 2D shape model that
 * stores one own attribute, the aggregate of characterized components, and inherits items and
 * context of items from its planar shape superclass. Name, id, description and the
 * equivalent-reference relationships are derived rather than stored. Their getters compute values
 * through Value expressions, while their test methods and the name setters throw. setAll and
 * getAll move stored values between the instance fields and a ComplexEntityValue. The rWr methods
 * evaluate the entity's three where-rules against instances that refer to this one.
 */
package quarafen.SPhysical_unit_2d_design_view_xim;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SLayered_2d_shape_xim.CPlanar_projected_shape_model;
import quarafen.SPhysical_unit_design_view_xim.AAssembly_component_armx;
import quarafen.SPhysical_unit_design_view_xim.EAssembly_component_armx;
import quarafen.SProduct_property_representation_schema.AShape_representation_relationship;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CAssembly_component_2d_shape_model extends CPlanar_projected_shape_model implements EAssembly_component_2d_shape_model
{
  /**
   * Builds the schema definition from the class object, which is loaded by name once and cached in
   * assemblyComponent2dShapeModelClass; that field is declared below without an initializer, so
   * static initialization does not reset the cached value.
   */
  public static final CEntity_definition definition = initEntityDefinition(CAssembly_component_2d_shape_model.assemblyComponent2dShapeModelClass != null ? CAssembly_component_2d_shape_model.assemblyComponent2dShapeModelClass : (CAssembly_component_2d_shape_model.assemblyComponent2dShapeModelClass = loadClass("quarafen.SPhysical_unit_2d_design_view_xim.CAssembly_component_2d_shape_model")),SPhysical_unit_2d_design_view_xim.ss);
  protected static final CExplicit_attribute shapeCharacterizedComponentAttribute = CEntity.initExplicitAttribute(definition,3);
  /**
   * Holds the stored aggregate, or null while the attribute is unset; changeReferences, setAll and
   * getAll read it directly.
   */
  protected AAssembly_component_armx shapeCharacterizedComponent;
  protected static final CDerived_attribute equivalentReferenceShapeModelAttribute = CEntity.initDerivedAttribute(definition,3);

  public EEntity_definition getInstanceType() { return definition; }

  protected void changeReferences(InverseEntity old, InverseEntity newer)
   throws SdaiException
  {
    // The superclass swaps old for newer in its own fields first; this class then does the same
    // inside the characterized-component aggregate it adds.
    super.changeReferences(old,newer);
    changeReferencesAggregate(shapeCharacterizedComponent,old,newer);
  }

  public boolean testName(ERepresentation type) throws SdaiException
  {
        // Name is derived here, so there is no stored value to test and the call always fails with
        // FN_NAVL; the other derived attributes behave the same way.
        throw new SdaiException(SdaiException.FN_NAVL);
  }

  public Value getName(ERepresentation type,SdaiContext _context) throws SdaiException
  {
        // The derived name is the constant string "ppsm" for every instance; the type argument is
        // ignored.
        return Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ppsm");
  }

  public String getName(ERepresentation type) throws SdaiException
  {
    // Takes the SDAI context from the session of the repository that owns this instance's model,
    // then unwraps the computed Value as a String, so the instance must belong to a model.
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (getName((ERepresentation)null,_context).getString());
  }

  public void setName(ERepresentation type,String value) throws SdaiException
  {
        // Assigning a derived attribute is rejected with AT_NVLD; unsetName below does the same.
        throw new SdaiException(SdaiException.AT_NVLD);
  }

  public void unsetName(ERepresentation type) throws SdaiException
  {
        throw new SdaiException(SdaiException.AT_NVLD);
  }

  public static EAttribute attributeName(ERepresentation type) throws SdaiException
  {
        return nameAttribute;
  }

  public static int usedinItems(ERepresentation type,ERepresentation_item instance,ASdaiModel domain,AEntity result) throws SdaiException
  {
        // Searches domain for instances of this entity whose items attribute refers to instance,
        // puts them into result and returns makeUsedin's result.
        return ((CEntity)instance).makeUsedin(definition,representationItemsAttribute,domain,result);
  }

  public static int usedinContext_of_items(ERepresentation type,ERepresentation_context instance,ASdaiModel domain,AEntity result) throws SdaiException
  {
        return ((CEntity)instance).makeUsedin(definition,representationContextOfItemsAttribute,domain,result);
  }

  public boolean testId(ERepresentation type) throws SdaiException
  {
        throw new SdaiException(SdaiException.FN_NAVL);
  }

  public Value getId(ERepresentation type,SdaiContext _context) throws SdaiException
  {
        // The id is computed by the get-id-value function applied to this instance wrapped as a
        // Value of this entity's definition; getDescription follows the same pattern with its own
        // function.
        FGet_id_value fn = new FGet_id_value();
        return fn.run(_context,Value.alloc(definition).set(_context,this));
  }

  public String getId(ERepresentation type) throws SdaiException
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (getId((ERepresentation)null,_context).getString());
  }

  public static EAttribute attributeId(ERepresentation type) throws SdaiException
  {
        return representationIdAttribute;
  }

  public boolean testDescription(ERepresentation type) throws SdaiException
  {
        throw new SdaiException(SdaiException.FN_NAVL);
  }

  public Value getDescription(ERepresentation type,SdaiContext _context) throws SdaiException
  {
        FGet_description_value fn = new FGet_description_value();
        return fn.run(_context,Value.alloc(definition).set(_context,this));
  }

  public String getDescription(ERepresentation type) throws SdaiException
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (getDescription((ERepresentation)null,_context).getString());
  }

  public static EAttribute attributeDescription(ERepresentation type) throws SdaiException
  {
        return descriptionAttribute;
  }

  public static int usedinShape_characterized_component(EAssembly_component_2d_shape_model type,EAssembly_component_armx instance,ASdaiModel domain,AEntity result) throws SdaiException
  {
        return ((CEntity)instance).makeUsedin(definition,shapeCharacterizedComponentAttribute,domain,result);
  }

  public boolean testShape_characterized_component(EAssembly_component_2d_shape_model type) throws SdaiException
  {
    return test_aggregate(shapeCharacterizedComponent);
  }

  public AAssembly_component_armx getShape_characterized_component(EAssembly_component_2d_shape_model type) throws SdaiException
  {
    return (AAssembly_component_armx)get_aggregate(shapeCharacterizedComponent);
  }

  public AAssembly_component_armx createShape_characterized_component(EAssembly_component_2d_shape_model type) throws SdaiException
  {
    // Replaces the field with a new aggregate of the armx aggregate class bound to the attribute
    // descriptor, overwriting any earlier aggregate reference.
    shapeCharacterizedComponent = (AAssembly_component_armx)create_aggregate_class(shapeCharacterizedComponent,shapeCharacterizedComponentAttribute,aAssemblyComponentArmxClass != null ? aAssemblyComponentArmxClass : (aAssemblyComponentArmxClass = loadClass("quarafen.SPhysical_unit_design_view_xim.AAssembly_component_armx")),0);
    return shapeCharacterizedComponent;
  }

  public void unsetShape_characterized_component(EAssembly_component_2d_shape_model type) throws SdaiException
  {
    // The aggregate is unset first, then the field is cleared, so later tests and getters see no
    // aggregate.
    unset_aggregate(shapeCharacterizedComponent);
    shapeCharacterizedComponent = null;
  }

  public static EAttribute attributeShape_characterized_component(EAssembly_component_2d_shape_model type) throws SdaiException
  {
        return shapeCharacterizedComponentAttribute;
  }

  public boolean testEquivalent_reference_shape_model(EAssembly_component_2d_shape_model type) throws SdaiException
  {
        throw new SdaiException(SdaiException.FN_NAVL);
  }

  public AShape_representation_relationship getEquivalent_reference_shape_model(EAssembly_component_2d_shape_model type) throws SdaiException
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    // Evaluates the derived set below and converts it into an instance aggregate for this entity;
    // the cast treats every member as a shape-representation relationship.
    return (AShape_representation_relationship)((getEquivalent_reference_shape_model((EAssembly_component_2d_shape_model)null,_context)).getInstanceAggregate(this));
  }

  /**
   * Collects every shape_representation_relationship that refers to this model through REP_2. Only
   * those whose name is "equivalent reference shape model" are kept. If the usedin result
   * has the other actual type, the result is left unset.
   */
  public Value getEquivalent_reference_shape_model(EAssembly_component_2d_shape_model type,SdaiContext _context) throws SdaiException
  {
  	// usedIn returns a bag of the instances whose REP_2 attribute, from the product property
  	// representation schema, refers to this model.
  	Value source = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context,this),
		(Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.SHAPE_REPRESENTATION_RELATIONSHIP.REP_2","PRODUCT_PROPERTY_REPRESENTATION_SCHEMA")));
	Value result = Value.alloc(source).create();
	if (source.getActualJavaType()!=11)
	{
	  // Members are indexed from 1. With three referring relationships named "equivalent reference
	  // shape model", "other" and "equivalent reference shape model", members 1 and 3 are kept.
	  for (int i=1;i<=source.getMemberCount();i++)
	  {
        Value member = source.getByIndex(i);
	    // The comparison is three-valued and only 2 keeps the member, so a differing, unset or
	    // unknown name rejects it.
	    if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,member.groupReference(_context,(cRepresentationRelationshipClass != null ? cRepresentationRelationshipClass : (cRepresentationRelationshipClass = loadClass("quarafen.SRepresentation_schema.CRepresentation_relationship")))).getAttribute("name",_context),(Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"equivalent reference shape model")))).getLogical() == 2)
		result.addMember(_context,member);
	    else
		  if (source.getDeclaredType() instanceof EArray_type)
		  {
		    // For an array source a rejected member is unset and still appended, so the result
		    // keeps one position per source index.
		    member.unset();
		    result.addMember(_context,member);
		  }
	  }
	}
	else result.unset();
	// bagToSet drops duplicates, so a relationship reached twice appears once; both the aggregate
	// getter and rule Wr1 read this set.
	return (Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context,result));
  }

  public static EAttribute attributeEquivalent_reference_shape_model(EAssembly_component_2d_shape_model type) throws SdaiException
  {
        return equivalentReferenceShapeModelAttribute;
  }

  protected void setAll(ComplexEntityValue av)
   throws SdaiException
  {
    // A null av clears every stored attribute: aggregates are unset before their fields are
    // nulled, and the context reference goes through unset_instance.
    if (av == null)
    {
      if (shapeCharacterizedComponent instanceof CAggregate) shapeCharacterizedComponent.unsetAll();
      shapeCharacterizedComponent = null;
      name = null;
      if (items instanceof CAggregate) items.unsetAll();
      items = null;
      contextOfItems = unset_instance(contextOfItems);
    }
    else
    {
      // entityValues[0] carries this entity's own attribute and entityValues[3] the representation
      // attributes, addressed by slot.
      shapeCharacterizedComponent = (AAssembly_component_armx)av.entityValues[0].getInstanceAggregate(0,shapeCharacterizedComponentAttribute,this);
      // Slot 0 is the name, which is derived here, so it is only checked with checkRedefine and
      // never copied into name.
      av.entityValues[3].values[0].checkRedefine(this,representationNameAttribute);
      items = (ARepresentation_item)av.entityValues[3].getInstanceAggregate(1,representationItemsAttribute,this);
      contextOfItems = av.entityValues[3].getInstance(2,this,representationContextOfItemsAttribute);
    }
  }

  protected void getAll(ComplexEntityValue av)
   throws SdaiException
  {
    av.entityValues[0].setInstanceAggregate(0,shapeCharacterizedComponent);
    // The name string is written only for a special substitute instance; otherwise slot 0 receives
    // just a tag and no string.
    if (av.xim_special_substitute_instance)
      av.entityValues[3].setString(0,name);
    else
      av.entityValues[3].values[0].tag = 12;
    av.entityValues[3].setInstanceAggregate(1,items);
    av.entityValues[3].setInstance(2,contextOfItems);
  }

  public  int rAssembly_component_2d_shape_modelWr3(SdaiContext _context) throws SdaiException
  {
	// Rule Wr3 counts instances whose RELATED_FEATURE_SHAPE attribute in the
	// REFERENCE_GEOMETRIC_REPRESENTATION_RELATIONSHIP__MI entity of EXTENDED_BASIC_GEOMETRY_XIM
	// refers to this model. The role string is built by concatenating three pieces, and the rule
	// holds only when the count is 0.
	return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context,this),Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","EXTENDED_BASIC_GEOMETRY_XIM"),(Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"REFERENCE_GEOMETRIC_REPRESENTATION_RELATIONSHIP__MI."))),(Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"RELATED_FEATURE_SHAPE"))))),(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)))).getLogical());
}

  public  int rAssembly_component_2d_shape_modelWr1(SdaiContext _context) throws SdaiException
  {
    // Rule Wr1 requires fewer than 2 equivalent-reference relationships, so zero or one passes and
    // two fail; sizeOfExt is used because the derived value can be unset.
    return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).less(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,get(equivalentReferenceShapeModelAttribute))),(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,2)))).getLogical());
}

  public int rAssembly_component_2d_shape_modelWr2(SdaiContext _context) throws SdaiException
  {
    // Rule Wr2 applies the same zero-count test as Wr3 to the __SRR entity instead of __MI.
    return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context,this),Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","EXTENDED_BASIC_GEOMETRY_XIM"),(Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"REFERENCE_GEOMETRIC_REPRESENTATION_RELATIONSHIP__SRR."))),(Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"RELATED_FEATURE_SHAPE"))))),(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)))).getLogical());
}

  /**
   * Lazily filled class caches shared by all instances; each stays null until the first ternary
   * that needs it calls loadClass.
   */
  static Class aAssemblyComponentArmxClass;
  static Class cRepresentationRelationshipClass;
  static Class assemblyComponent2dShapeModelClass;

static Class loadClass(String className)
{
  // Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError, so callers,
  // including the static initializer of definition, need no throws clause.
  try { return Class.forName(className); }
  catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
}
}
