/*
 * Implements an assembly component 3D shape model entity on top of CShape_representation. It adds
 * one explicit aggregate of assembly components and fixes the inherited name to a constant. It
 * computes id and description through FGet_id_value and FGet_description_value, and derives the
 * set of equivalent reference shape model relationships from a used-in lookup. setAll and getAll
 * move attribute values between the fields and a ComplexEntityValue: slot 0 holds this entity's
 * own attribute, and slot 1 holds the representation's name, items and context of items.
 * rAssembly_component_3d_shape_modelWr1 checks that fewer than two such equivalent relationships
 * exist.
 */
package quarafen.SPhysical_unit_3d_design_view_xim;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SPhysical_unit_design_view_xim.AAssembly_component_armx;
import quarafen.SPhysical_unit_design_view_xim.EAssembly_component_armx;
import quarafen.SProduct_property_representation_schema.AShape_representation_relationship;
import quarafen.SProduct_property_representation_schema.CShape_representation;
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

public class CAssembly_component_3d_shape_model
         extends CShape_representation implements EAssembly_component_3d_shape_model
{

   /**
    * Class objects are resolved on first use through classForName and then cached in these fields.
    */
   static Class assemblyComponent3dShapeModelClass, assemblyComponentArmxClass,
                representationRelationshipClass;

  /**
   * Built once when the class loads, against the schema held in
   * SPhysical_unit_3d_design_view_xim.ss. The Class object comes through classForName, which turns
   * a lookup failure into NoClassDefFoundError, so this initializer needs no checked-exception
   * handling.
   */
  public static final CEntity_definition definition = initEntityDefinition(assemblyComponent3dShapeModelClass==null? (assemblyComponent3dShapeModelClass=quarafen.SPhysical_unit_3d_design_view_xim.CAssembly_component_3d_shape_model.classForName("quarafen.SPhysical_unit_3d_design_view_xim.CAssembly_component_3d_shape_model")):assemblyComponent3dShapeModelClass, quarafen.SPhysical_unit_3d_design_view_xim.SPhysical_unit_3d_design_view_xim.ss);

  
  /**
   * Every instance reports the one shared static definition.
   */
  public EEntity_definition getInstanceType()
  {    return definition;  }

  /**
   * The superclass rewires the inherited references first; this method then also moves references
   * held in the shapeCharacterizedComponent aggregate from old to newer.
   */
  protected void changeReferences(InverseEntity old, InverseEntity newer)
                          throws SdaiException
  {
    super.changeReferences(old,newer);

    
    changeReferencesAggregate(shapeCharacterizedComponent, old, newer);
  }


/**
 * Derived-attribute entry for name; the accessors below compute the value instead of reading a
 * stored field.
 */
protected static final CDerived_attribute nameAttribute =
    CEntity.initDerivedAttribute(definition, 2);


 /**
  * A derived attribute cannot be tested for presence, so this always throws FN_NAVL; testId,
  * testDescription and testEquivalent_reference_shape_model do the same.
  */
 public boolean testName(ERepresentation type)
          throws SdaiException
 {
   throw new SdaiException (SdaiException.FN_NAVL);
 }

 /**
  * Always yields the constant string '3d bound volume shape', whatever the type argument is.
  */
 public Value getName(ERepresentation type, SdaiContext _context)
          throws SdaiException
 {
   return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "3d bound volume shape");
 }

 /**
  * Gets the context through the owning model's repository and session, so the instance must belong
  * to a model. It then unwraps the Value returned by the context-taking overload.
  */
 public String getName(ERepresentation type)
          throws SdaiException
 {
   SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
   return getName((ERepresentation)null, _context).getString();
 }
 
 /**
  * Writing a derived name is rejected with AT_NVLD, and unsetName rejects it the same way.
  */
 public void setName(ERepresentation type, String value)
          throws SdaiException
 {
   throw new SdaiException (SdaiException.AT_NVLD);
 }

 public void unsetName(ERepresentation type)
          throws SdaiException
 {
  throw new SdaiException (SdaiException.AT_NVLD);
 }

 public static EAttribute attributeName(ERepresentation type)
     throws SdaiException
 {
   return nameAttribute;
 }

 /**
  * makeUsedin searches domain for instances of this definition that refer to instance through
  * items, fills result and returns their number.
  */
 public static int usedinItems(ERepresentation type, ERepresentation_item instance, ASdaiModel domain, AEntity result)
     throws SdaiException
 {
   return  ((CEntity)instance).makeUsedin(definition, representationItemsAttribute, domain, result);
 }
   
 /**
  * Same lookup, made through the context_of_items attribute.
  */
 public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance, ASdaiModel domain, AEntity result)
     throws SdaiException
 {
   return  ((CEntity)instance).makeUsedin(definition, representationContextOfItemsAttribute, domain, result);
 }
   
 public boolean testId(ERepresentation type)
     throws SdaiException
 {
   throw new SdaiException (SdaiException.FN_NAVL);
 }

 /**
  * id is computed, not stored: this instance is wrapped as a Value of this definition and passed
  * to FGet_id_value.
  */
 public Value getId(ERepresentation type, SdaiContext _context)
   throws SdaiException
 {
   return new FGet_id_value().run(_context, (Value.alloc(definition)).set(_context, this));
 }

 public String getId(ERepresentation type)
          throws SdaiException
 {
   SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
   return getId((ERepresentation)null, _context).getString();
 }

 /**
  * Returns the attribute object inherited from higher in the hierarchy, not an entry created for
  * this definition.
  */
 public static EAttribute attributeId(ERepresentation type)
     throws SdaiException
 {
   return representationIdAttribute;
 }

 public boolean testDescription(ERepresentation type)
    throws SdaiException
 {
   throw new SdaiException (SdaiException.FN_NAVL);
 }
 
 /**
  * Computed like id, with FGet_description_value in place of FGet_id_value.
  */
 public Value getDescription(ERepresentation type, SdaiContext _context)
     throws SdaiException
 {
   return new FGet_description_value().run(_context, (Value.alloc(definition)).set(_context, this));
 }
 
 public String getDescription(ERepresentation type)
     throws SdaiException
 {
   SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
   return getDescription((ERepresentation)null, _context).getString();
 }
 
 public static EAttribute attributeDescription(ERepresentation type)
     throws SdaiException
 {
   return descriptionAttribute;
 }


  /**
   * Explicit entry for the inherited name; setAll uses it only to check an incoming value against
   * the derived redefinition.
   */
  protected static final CExplicit_attribute explicitNameAttribute =
      initExplicitAttribute(definition, 0);

  /**
   * Explicit attribute at index 3 of this definition; it is the only attribute with a field
   * declared in this class.
   */
  protected static final CExplicit_attribute shapeCharacterizedComponentAttribute =
     initExplicitAttribute(definition, 3);
  /**
   * Null until it is created or read in through setAll; unsetShape_characterized_component sets it
   * back to null.
   */
  protected AAssembly_component_armx shapeCharacterizedComponent;

  /**
   * Used-in lookup for armx instances that are referenced through shape_characterized_component.
   */
  public static int usedinShape_characterized_component(EAssembly_component_3d_shape_model type,
    EAssembly_component_armx instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
    return  ((CEntity)instance).makeUsedin(definition, shapeCharacterizedComponentAttribute, domain, result);
  }

  public boolean testShape_characterized_component(EAssembly_component_3d_shape_model type) throws SdaiException
  {  return  test_aggregate(shapeCharacterizedComponent);
  }

  public AAssembly_component_armx getShape_characterized_component(EAssembly_component_3d_shape_model type) throws SdaiException
  {  return  (AAssembly_component_armx)get_aggregate(shapeCharacterizedComponent);
  }

  /**
   * Replaces the field with a new aggregate of AAssembly_component_armx and returns it so the
   * caller can fill it. The aggregate class is resolved on the first call and cached.
   */
  public AAssembly_component_armx createShape_characterized_component(EAssembly_component_3d_shape_model type) throws SdaiException
  {
   shapeCharacterizedComponent = (AAssembly_component_armx)create_aggregate_class(shapeCharacterizedComponent,
                                 shapeCharacterizedComponentAttribute, assemblyComponentArmxClass==null? (assemblyComponentArmxClass=quarafen.SPhysical_unit_3d_design_view_xim.CAssembly_component_3d_shape_model.classForName("quarafen.SPhysical_unit_design_view_xim.AAssembly_component_armx")):assemblyComponentArmxClass, 0);
    return shapeCharacterizedComponent;
  }

  /**
   * Clears the aggregate's contents first, then drops the reference.
   */
  public void unsetShape_characterized_component(EAssembly_component_3d_shape_model type) throws SdaiException
  {
    unset_aggregate(shapeCharacterizedComponent);
    shapeCharacterizedComponent = null;
  }

  public static EAttribute attributeShape_characterized_component(EAssembly_component_3d_shape_model type) throws SdaiException
  {  return shapeCharacterizedComponentAttribute;  }
	

 /**
  * Derived-attribute entry whose value getEquivalent_reference_shape_model computes; the WR1 check
  * reads it through get.
  */
 protected static final CDerived_attribute equivalentReferenceShapeModelAttribute =
      initDerivedAttribute(definition, 3);

 public boolean testEquivalent_reference_shape_model(EAssembly_component_3d_shape_model type)
   throws SdaiException
 {
   throw new SdaiException (SdaiException.FN_NAVL);
 }

 /**
  * Evaluates the context-taking overload and converts the resulting set to an instance aggregate
  * owned by this instance.
  */
 public AShape_representation_relationship getEquivalent_reference_shape_model(EAssembly_component_3d_shape_model type)
   throws SdaiException
 {
   SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
   return (AShape_representation_relationship)getEquivalent_reference_shape_model((EAssembly_component_3d_shape_model)null, _context).getInstanceAggregate(this);
 }

 // shape representation relationships referring to this model as rep_2 whose name is 'equivalent reference shape model'
 public Value getEquivalent_reference_shape_model(EAssembly_component_3d_shape_model type, SdaiContext _context)
   throws SdaiException
 {
   Value temp;
   Value aggregateSource, result;
   Value implicitGmr;
   int i;
   
   // Collects every instance that references this model through
   // SHAPE_REPRESENTATION_RELATIONSHIP.REP_2, before any filtering by name.
   aggregateSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
   usedIn(Value.alloc(definition).set(_context, this),
        Value.alloc(ExpressTypes.STRING_TYPE).
        set(_context, "*.SHAPE_REPRESENTATION_RELATIONSHIP.REP_2", "PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));
   // An empty aggregate, allocated from aggregateSource, collects the members that pass the
   // filter.
   result = Value.alloc(aggregateSource).create();
   // Members are filtered only when the used-in result's actual Java type is not 11; otherwise
   // result is unset before it is converted.
   if (aggregateSource.getActualJavaType() != 11)
   {
     // Positions run from 1 to getMemberCount, inclusive.
     for (i=1; i<=aggregateSource.getMemberCount(); i++)
     {
       implicitGmr = aggregateSource.getByIndex(i);     
       // name is read through the CRepresentation_relationship part of each referencing
       // instance.
       temp = Value.alloc(ExpressTypes.LOGICAL_TYPE).
           equal(_context, (implicitGmr.groupReference(_context, 
                 representationRelationshipClass==null? (representationRelationshipClass=quarafen.SPhysical_unit_3d_design_view_xim.CAssembly_component_3d_shape_model.classForName("quarafen.SRepresentation_schema.CRepresentation_relationship")):representationRelationshipClass)).
	   getAttribute("name", _context), 
           Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "equivalent reference shape model"));
       // A member is kept only when the name comparison gives 2. For example, if three
       // relationships reference this model and one is named 'equivalent reference shape model',
       // only that one is added.
       if (temp.getLogical() == 2)
         result.addMember(_context, implicitGmr);        
       else if (aggregateSource.getDeclaredType() instanceof EArray_type)
       {
	 implicitGmr.unset();
         result.addMember(_context, implicitGmr);        
       }
     }
   }
   else 
   {
     result.unset();
   }
   // bagToSet collapses duplicates, so a relationship reached twice appears once in the returned
   // set.
   return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, result);
 }

public static EAttribute attributeEquivalent_reference_shape_model(EAssembly_component_3d_shape_model type)
     throws SdaiException
 {
   return equivalentReferenceShapeModelAttribute;
 }

  
  /**
   * With null, every field is cleared: the aggregates are emptied and then dropped, name is
   * nulled, and the context reference goes through unset_instance. Otherwise entityValues[0] feeds
   * this entity's aggregate, and entityValues[1] feeds slots 1 and 2 of the representation.
   */
  protected void setAll(ComplexEntityValue av)
    throws SdaiException
  {
    if (av == null)
    {
      if (shapeCharacterizedComponent instanceof CAggregate)
        shapeCharacterizedComponent.unsetAll();
      shapeCharacterizedComponent = null;

      name = null;
      
      if (items instanceof CAggregate)
        items.unsetAll();
      items = null;
      contextOfItems = unset_instance(contextOfItems);
    }
    else
    {
      shapeCharacterizedComponent = (AAssembly_component_armx)
		av.entityValues[0].getInstanceAggregate(0,
                shapeCharacterizedComponentAttribute, this);

      // Name is redefined as derived, so the incoming value is only checked against that
      // redefinition and name is left as it is.
      av.entityValues[1].values[0].checkRedefine(this, explicitNameAttribute);
      
      items = (ARepresentation_item) av.entityValues[1].getInstanceAggregate(1,
                  representationItemsAttribute,this);
      
      contextOfItems = av.entityValues[1].getInstance(2,this,
                  representationContextOfItemsAttribute);
    }
  }

  /**
   * Uses the same slot layout as setAll, so values written here can be read back through setAll.
   */
  protected void getAll(ComplexEntityValue av)
    throws SdaiException
  {
    av.entityValues[0].setInstanceAggregate(0, shapeCharacterizedComponent);
    
    // name is written out only for a xim special substitute instance. Otherwise the slot is only
    // tagged 12.
    if (av.xim_special_substitute_instance)
      av.entityValues[1].setString(0, name);
    else
      av.entityValues[1].values[0].tag = 12;
    
    av.entityValues[1].setInstanceAggregate(1, items);
    
    av.entityValues[1].setInstance(2, contextOfItems);
  }	
     
    
    /**
     * WR1 tests whether the size of the derived equivalent_reference_shape_model set is less than
     * 2, so one relationship passes and two fail. The logical result is returned as an int.
     */
    public int rAssembly_component_3d_shape_modelWr1(SdaiContext _context)
			 throws SdaiException
    {
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
             Value.alloc(ExpressTypes.LOGICAL_TYPE).less(_context, 
               Value.alloc(ExpressTypes.INTEGER_TYPE).
                 sizeOfExt(_context, 
		    Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(equivalentReferenceShapeModelAttribute))),
	       Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical(); 
    }
    

  /**
   * Converts the checked ClassNotFoundException into NoClassDefFoundError, so the lazy class
   * lookups in field initializers and methods need no try blocks.
   */
  static Class classForName(String className)
  {
    try
    {    return Class.forName(className);
    }
    catch (ClassNotFoundException e)
    {    throw new NoClassDefFoundError(e.getMessage());
    }
  }
  
	}
