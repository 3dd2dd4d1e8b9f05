/*
 * Implements a shape-model entity whose representation attributes are mostly derived. Name is the
 * fixed string "ppsm", while id and description come from FGet_id_value and FGet_description_value
 * run on the instance. principal_part_shape is found with a usedIn query over rep_2 of shape
 * representation relationships, filtered by relationship name and returned as a set. setAll and
 * getAll copy the stored shape and representation fields to and from a ComplexEntityValue at fixed
 * positions. Derived attributes refuse test, set and unset with SdaiExceptions.
 */
package quarafen.SLayered_interconnect_complex_template_xim;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SPart_template_shape_with_parameters_xim.AGeometric_template_armx;
import quarafen.SPart_template_shape_with_parameters_xim.EGeometric_template_armx;
import quarafen.SPart_template_shape_with_parameters_xim.EPart_template_shape_model;
import quarafen.SProduct_property_representation_schema.AShape_representation_relationship;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.dictionary.CEntity_definition;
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

public class CStructured_template_planar_shape_model extends CPart_template_planar_shape_model
                                                     implements EStructured_template_planar_shape_model {

  /**
   * All instances share the one static definition built below at class load.
   */
  public EEntity_definition getInstanceType() {
    return definition;
  }


  public static final CEntity_definition definition;
  static {
    // The Class is cached in structuredTemplatePlanarShapeModelClass and is loaded only when that
    // field is null.
    definition = initEntityDefinition(
      CStructured_template_planar_shape_model.structuredTemplatePlanarShapeModelClass != null ? CStructured_template_planar_shape_model.structuredTemplatePlanarShapeModelClass : (structuredTemplatePlanarShapeModelClass =
        loadClass("quarafen.SLayered_interconnect_complex_template_xim.CStructured_template_planar_shape_model")),
      quarafen.SLayered_interconnect_complex_template_xim.SLayered_interconnect_complex_template_xim.ss
);
  }

  protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) 
          throws SdaiException {
    super.changeReferences(oldEntity, newEntity);
  }


  /**
   * Derived attributes keep no stored state to test, so every test method here throws FN_NAVL.
   */
  public boolean testName(ERepresentation type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public Value getName(ERepresentation type, SdaiContext _context)
          throws SdaiException{
    // The name is the constant "ppsm" and does not read the stored name field. setName and
    // unsetName therefore reject writes with AT_NVLD.
    return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ppsm");
  }

  public String getName(ERepresentation type) throws SdaiException {
    SdaiContext _context = 
    this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    // The no-context form needs the instance to be in a model, because the SdaiContext is reached
    // through that model's repository and session.
    return (getName((ERepresentation)null, _context)).getString();
  }

  public void setName(ERepresentation type, String value) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public void unsetName(ERepresentation type) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public static EAttribute attributeName(ERepresentation type) throws SdaiException {
    return nameAttribute;
  }


  public static int usedinItems(ERepresentation type,
      ERepresentation_item instance,
      ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(
      definition, representationItemsAttribute, domain, result);
  }

  public static int usedinContext_of_items(ERepresentation type,
      ERepresentation_context instance,
      ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(
      definition, representationContextOfItemsAttribute, domain, result);
  }


  public boolean testId(ERepresentation type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public Value getId(ERepresentation type,
   SdaiContext _context)
    throws SdaiException {
    // The instance is wrapped as a value of this entity type and handed to FGet_id_value. The
    // function's result is returned unchanged as the id.
    return new FGet_id_value().run(_context, Value.alloc(CStructured_template_planar_shape_model.definition).set(_context, this));
  }

  public String getId(ERepresentation type) throws SdaiException {
    SdaiContext _context = 
    this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (getId((ERepresentation)null, _context)).getString();
  }

  public static EAttribute attributeId(ERepresentation type) throws SdaiException {
    return representationIdAttribute;
  }


  public boolean testDescription(ERepresentation type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public Value getDescription(ERepresentation type,
   SdaiContext _context)
    throws SdaiException {
    // Description follows the same pattern, with FGet_description_value applied to the wrapped
    // instance.
    return new FGet_description_value().run(_context, Value.alloc(CStructured_template_planar_shape_model.definition).set(_context, this));
  }

  public String getDescription(ERepresentation type) throws SdaiException {
    SdaiContext _context = 
    this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (getDescription((ERepresentation)null, _context)).getString();
  }

  public static EAttribute attributeDescription(ERepresentation type) throws SdaiException {
    return descriptionAttribute;
  }


  public static int usedinShape_characterized_definition(EPart_template_shape_model type,
      EGeometric_template_armx instance,
      ASdaiModel domain, AEntity result) throws SdaiException {
    // Finds the models whose shapeCharacterizedDefinitionAttribute aggregate contains instance.
    return ((CEntity)instance).makeUsedin(definition, shapeCharacterizedDefinitionAttribute, domain, result);
  }


  public boolean testPrincipal_part_shape(EPart_template_shape_model type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public AShape_representation_relationship getPrincipal_part_shape(EPart_template_shape_model type) throws SdaiException {
    SdaiContext _context = 
    this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    // The derived set value is converted into an AShape_representation_relationship aggregate
    // owned by this instance.
    return (AShape_representation_relationship)(getPrincipal_part_shape((EPart_template_shape_model)null, _context)).getInstanceAggregate(this);
  }

  // shape representation relationships using this model as rep_2 and named "principal part shape"
  public Value getPrincipal_part_shape(EPart_template_shape_model type,
      SdaiContext _context) throws SdaiException {
    // usedIn gathers, as a bag, every entity that refers to this instance through
    // SHAPE_REPRESENTATION_RELATIONSHIP.REP_2 in PRODUCT_PROPERTY_REPRESENTATION_SCHEMA.
    Value source = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_REPRESENTATION_RELATIONSHIP.REP_2", "PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));
    // The result is created with the same type as the source bag, so members can be added one by
    // one.
    Value result = Value.alloc(source).create();
    // The source is scanned only when its actual Java type code is not 11. Otherwise the result is
    // left unset.
    if(source.getActualJavaType() != 11) {
      // Value aggregates are indexed from 1 up to getMemberCount inclusive.
      for(int index=1;index<=source.getMemberCount();index++) {
        Value relationship = source.getByIndex(index);
        // Each member is viewed as a representation relationship to read its name, and it is kept
        // when the comparison yields logical code 2. For example, if three relationships are found
        // and two are named "principal part shape", the result holds those two.
        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, relationship.groupReference(_context, representationRelationshipClass != null ? representationRelationshipClass : (representationRelationshipClass = loadClass("quarafen.SRepresentation_schema.CRepresentation_relationship"))).getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "principal part shape")).getLogical() == 2) {
          result.addMember(_context, relationship);
        } else {
          // A member that does not match is added as an unset entry only when the source is
          // declared as an array, which keeps array positions aligned. Otherwise it is simply
          // skipped.
          if(source.getDeclaredType() instanceof EArray_type) {
            relationship.unset();
            result.addMember(_context, relationship);
          }
        }
      }
    } else {
      result.unset();
    }
    // Converting the bag to a set removes duplicate relationships before the value is returned.
    return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, result);
  }

  public static EAttribute attributePrincipal_part_shape(EPart_template_shape_model type) throws SdaiException {
    return principalPartShapeAttribute;
  }

  protected void setAll(ComplexEntityValue _cev) throws SdaiException {
    // A null value resets the instance. Aggregates are emptied with unsetAll before being dropped,
    // and both enumerations go back to 0.
    if (_cev == null) {
      if (shapeCharacterizedDefinition instanceof CAggregate) {
        shapeCharacterizedDefinition.unsetAll();
      }
      shapeCharacterizedDefinition = null;
      shapeEnvironment= 0;
      shapeMaterialCondition= 0;
      name= null;
      if (items instanceof CAggregate) {
        items.unsetAll();
      }
      items = null;
      contextOfItems= unset_instance(contextOfItems);
    } else {
      shapeCharacterizedDefinition= (AGeometric_template_armx)(_cev.entityValues[1].getInstanceAggregate(0, shapeCharacterizedDefinitionAttribute, this));
      shapeEnvironment= _cev.entityValues[1].getEnumeration(1, shapeEnvironmentAttribute);
      shapeMaterialCondition= _cev.entityValues[1].getEnumeration(2, shapeMaterialConditionAttribute);
      // The stored name slot is only checked against representationNameAttribute and is not copied
      // into a field, since getName always returns "ppsm".
      _cev.entityValues[4].values[0].checkRedefine(this, representationNameAttribute);
      items= (ARepresentation_item)(_cev.entityValues[4].getInstanceAggregate(1, representationItemsAttribute, this));
      // contextOfItems is read as an instance reference at slot 2, which is the same slot getAll
      // writes.
      contextOfItems= _cev.entityValues[4].getInstance(2, this, representationContextOfItemsAttribute);
    }
  }

  /**
   * Mirrors setAll's slot layout. name is written only for a special substitute instance, while contextOfItems
   * is always written.
   */
  protected void getAll(ComplexEntityValue _cev) throws SdaiException {
    _cev.entityValues[1].setInstanceAggregate(0, shapeCharacterizedDefinition);
    _cev.entityValues[1].setEnumeration(1, shapeEnvironment, shapeEnvironmentAttribute);
    _cev.entityValues[1].setEnumeration(2, shapeMaterialCondition, shapeMaterialConditionAttribute);
    // As with the other getAll in this package, the name slot only receives the stored name for a
    // special substitute instance. Otherwise just its tag is set to 12.
    if (_cev.xim_special_substitute_instance) {
      _cev.entityValues[4].setString(0, name);
    } else {
      _cev.entityValues[4].values[0].tag = 12;
    }
    _cev.entityValues[4].setInstanceAggregate(1, items);
    _cev.entityValues[4].setInstance(2, contextOfItems);
  }

  static Class structuredTemplatePlanarShapeModelClass;
  static Class representationRelationshipClass;
  /**
   * Missing classes surface as NoClassDefFoundError so that static initializers and lazy lookups
   * such as representationRelationshipClass can use this without a checked exception.
   */
  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
