/*
 * Implements an entity whose own stored attribute is an aggregate of assembly components. Its
 * derived attribute collects the shape representation relationships that point at this model
 * through rep_2 and are named "equivalent reference shape model". The inherited id and description
 * are computed by running FGet_id_value and FGet_description_value on this instance, so their test
 * methods throw instead. setAll and getAll move stored values between the fields and a
 * ComplexEntityValue, and the wr1 rule limits the derived set to fewer than two members.
 */
package quarafen.SPhysical_unit_non_planar_design_view_xim;

import quarafen.SAic_manifold_subsurface.CManifold_subsurface_shape_representation;
import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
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

public class CAssembly_component_non_planar_shape_model extends CManifold_subsurface_shape_representation implements EAssembly_component_non_planar_shape_model
{
  public EEntity_definition getInstanceType()
  {
    return definition;
  }

  /**
   * The superclass handles the inherited attributes, and this entity's own component aggregate is
   * passed on separately because only this class holds it.
   */
  protected void changeReferences( InverseEntity old, InverseEntity newer ) throws SdaiException {
    super.changeReferences(old,newer);
    changeReferencesAggregate( shapeCharacterizedComponent, old, newer );
  }

  /**
   * Resolves this class once through loadClass and caches it in the static field. That field has
   * no initializer, so it is still null at this point. The attribute fields below read definition,
   * so they must stay after this line.
   */
  public static final CEntity_definition definition = initEntityDefinition( CAssembly_component_non_planar_shape_model.assemblyComponentNonPlanarShapeModelClass == null ? (CAssembly_component_non_planar_shape_model.assemblyComponentNonPlanarShapeModelClass=loadClass("quarafen.SPhysical_unit_non_planar_design_view_xim.CAssembly_component_non_planar_shape_model")) : CAssembly_component_non_planar_shape_model.assemblyComponentNonPlanarShapeModelClass,
                                                                                    SPhysical_unit_non_planar_design_view_xim.ss  );
  /**
   * Index 3 here and index 2 on the derived attribute below are positions within the explicit and
   * derived attributes of definition.
   */
  protected static final CExplicit_attribute shapeCharacterizedComponentAttribute = CEntity.initExplicitAttribute(definition,3);

  protected AAssembly_component_armx shapeCharacterizedComponent;
  protected static final CDerived_attribute equivalentReferenceShapeModelAttribute = CEntity.initDerivedAttribute( definition, 2 );
  static Class assemblyComponentNonPlanarShapeModelClass;
  static Class assemblyComponentArmxClass;
  static Class representationRelationshipClass;

  public static int usedinItems( ERepresentation type, ERepresentation_item instance,
                          ASdaiModel domain,
                          AEntity result ) throws SdaiException
  {
    // Searches domain for entities of definition that reference the given item through the
    // inherited items attribute, and collects them into result.
    return ((CEntity)instance).makeUsedin( definition, representationItemsAttribute,
                          domain,        result );
  }

  public static int usedinContext_of_items( ERepresentation type, ERepresentation_context instance,
                                 ASdaiModel domain,
                                 AEntity result ) throws SdaiException
  {
    return ((CEntity)instance).makeUsedin( definition, representationContextOfItemsAttribute,
                          domain,        result );
  }

  /**
   * Always throws FN_NAVL because id is computed by a function here rather than stored, so there
   * is no set or unset state to test.
   */
  public boolean testId( ERepresentation type ) throws SdaiException
  {
    throw new SdaiException( SdaiException.FN_NAVL );
  }

  public Value getId( ERepresentation type, SdaiContext _context ) throws SdaiException
  {
    // Wraps this instance as a Value typed by definition and hands it to the get-id function,
    // which returns the computed Value.
    return new FGet_id_value().run( _context, Value.alloc(definition).set( _context, this ));
  }

  public String getId( ERepresentation type ) throws SdaiException
  {
    // Reaches the context through the owning model, repository and session, so the instance must
    // belong to a model. The type argument is unused and null is passed on.
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getId((ERepresentation)null,_context).getString();
  }

  public static EAttribute attributeId( ERepresentation type ) throws SdaiException
  {
    return representationIdAttribute;
  }

  public boolean testDescription( ERepresentation type ) throws SdaiException
  {
    throw new SdaiException( SdaiException.FN_NAVL );
  }

  public Value getDescription( ERepresentation type, SdaiContext _context ) throws SdaiException
  {
    return new FGet_description_value().run( _context, Value.alloc(definition).set( _context, this ));
  }

  public String getDescription( ERepresentation type ) throws SdaiException
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getDescription((ERepresentation)null,_context).getString();
  }

  public static EAttribute attributeDescription( ERepresentation type ) throws SdaiException
  {
    return descriptionAttribute;
  }

  public static int usedinShape_characterized_component( EAssembly_component_non_planar_shape_model type, EAssembly_component_armx instance,
                          ASdaiModel domain,
                          AEntity result ) throws SdaiException
  {
    // Finds entities in domain whose shape_characterized_component aggregate holds the given
    // component.
    return ((CEntity)instance).makeUsedin( definition, shapeCharacterizedComponentAttribute,
                          domain,        result );
  }

  public boolean testShape_characterized_component( EAssembly_component_non_planar_shape_model type ) throws SdaiException
  {
    return test_aggregate( shapeCharacterizedComponent );
  }

  public AAssembly_component_armx getShape_characterized_component( EAssembly_component_non_planar_shape_model type ) throws SdaiException
  {
    return (AAssembly_component_armx)get_aggregate( shapeCharacterizedComponent );
  }

  public AAssembly_component_armx createShape_characterized_component( EAssembly_component_non_planar_shape_model type ) throws SdaiException
  {
    // Builds the aggregate for this attribute using the component aggregate class, which is loaded
    // on first use and then cached. The new aggregate replaces the field and is returned for the
    // caller to fill.
    shapeCharacterizedComponent = (AAssembly_component_armx)create_aggregate_class( shapeCharacterizedComponent, shapeCharacterizedComponentAttribute,
									assemblyComponentArmxClass==null ? (assemblyComponentArmxClass=loadClass("quarafen.SPhysical_unit_design_view_xim.AAssembly_component_armx")) : assemblyComponentArmxClass, 0 );
    return shapeCharacterizedComponent;
  }

  public void unsetShape_characterized_component( EAssembly_component_non_planar_shape_model type ) throws SdaiException
  {
    // Unsets the aggregate itself first, then nulls the field, which leaves the field as setAll
    // leaves it for a null value.
    unset_aggregate( shapeCharacterizedComponent );
    shapeCharacterizedComponent = null;
  }

  public static EAttribute attributeShape_characterized_component( EAssembly_component_non_planar_shape_model type ) throws SdaiException
  {
    return shapeCharacterizedComponentAttribute;
  }

  public boolean testEquivalent_reference_shape_model( EAssembly_component_non_planar_shape_model type ) throws SdaiException
  {
    throw new SdaiException( SdaiException.FN_NAVL );
  }

  public AShape_representation_relationship getEquivalent_reference_shape_model( EAssembly_component_non_planar_shape_model type ) throws SdaiException
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    // Evaluates the derived set in the session context, then converts it to an aggregate of
    // relationships owned by this instance.
    return (AShape_representation_relationship)getEquivalent_reference_shape_model((EAssembly_component_non_planar_shape_model)null,_context).getInstanceAggregate(this);
  }

  /**
   * Collects the relationships whose rep_2 is this model and keeps those whose name
   * equals "equivalent reference shape model". Only a true comparison (2) keeps a member. For an
   * array source, each rejected member is unset and still added so positions are kept. bagToSet
   * drops duplicates.
   */
  public Value getEquivalent_reference_shape_model( EAssembly_component_non_planar_shape_model type, SdaiContext _context ) throws SdaiException
  {
    // usedIn gathers, as a bag, every entity that references this instance through the rep_2 role
    // of shape_representation_relationship in the product property representation schema.
    Value _internal_aggregate_source25306=Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set( _context, this ),Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.SHAPE_REPRESENTATION_RELATIONSHIP.REP_2", "PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));
    Value _result25304=Value.alloc(_internal_aggregate_source25306).create();
    // Each member's name is read through the representation_relationship view. When the source's
    // actual type code is 11, the loop does not run and the result is unset instead. For example,
    // three referencing relationships, two of which carry the required name, give a result holding
    // those two.
    if(_internal_aggregate_source25306.getActualJavaType()!=11) for(int _i25305=1;_i25305<=_internal_aggregate_source25306.getMemberCount();_i25305++) { Value _implicit_1_gmr=_internal_aggregate_source25306.getByIndex(_i25305); if(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context, _implicit_1_gmr.groupReference(_context, representationRelationshipClass==null ? (representationRelationshipClass=loadClass("quarafen.SRepresentation_schema.CRepresentation_relationship")) : representationRelationshipClass).getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "equivalent reference shape model")).getLogical()==2) _result25304.addMember( _context, _implicit_1_gmr); else if(_internal_aggregate_source25306.getDeclaredType() instanceof EArray_type) { _implicit_1_gmr.unset(); _result25304.addMember( _context, _implicit_1_gmr); }}else _result25304.unset();
    // A relationship found twice in the bag appears only once in the returned set.
    return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet( _context, _result25304);
  }

  public static EAttribute attributeEquivalent_reference_shape_model( EAssembly_component_non_planar_shape_model type ) throws SdaiException
  {
    return equivalentReferenceShapeModelAttribute;
  }

  protected void setAll( ComplexEntityValue av ) throws SdaiException
  {
    // A null value clears every stored attribute, including the inherited name, items and
    // context_of_items, and empties aggregates before nulling their fields.
    if( av == null )
    {
      if( shapeCharacterizedComponent instanceof CAggregate ) shapeCharacterizedComponent.unsetAll();
      shapeCharacterizedComponent = null;
      name = null;
      if( items instanceof CAggregate ) items.unsetAll();
      items = null;
      contextOfItems = unset_instance( contextOfItems );
      return;
    }
    // entityValues[0] holds this entity's own attribute, and entityValues[2] holds the inherited
    // ones: name in slot 0, items in slot 1 and context in slot 2. getAll writes the same slots,
    // so the two methods must change together.
    shapeCharacterizedComponent = (AAssembly_component_armx)av.entityValues[0].getInstanceAggregate( 0, shapeCharacterizedComponentAttribute, this );
    name = av.entityValues[2].getString( 0 );
    items = (ARepresentation_item)av.entityValues[2].getInstanceAggregate( 1, representationItemsAttribute, this );
    contextOfItems = av.entityValues[2].getInstance( 2, this, representationContextOfItemsAttribute );
 }

  protected void getAll( ComplexEntityValue av ) throws SdaiException
  {
    av.entityValues[0].setInstanceAggregate( 0, shapeCharacterizedComponent );
    av.entityValues[2].setString( 0, name );
    av.entityValues[2].setInstanceAggregate( 1, items );
    av.entityValues[2].setInstance( 2, contextOfItems );
  }

  public int  rAssembly_component_non_planar_shape_modelWr1 
  ( SdaiContext _context )
   throws SdaiException 
   {
      // Evaluates SIZEOF(equivalent_reference_shape_model) < 2 on the derived value fetched
      // through get. Zero or one matching relationship gives 2, while two or more do not.
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context, Value.alloc(ExpressTypes.LOGICAL_TYPE).less( _context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt( _context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set( _context, get( equivalentReferenceShapeModelAttribute))), Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 2))).getLogical();
   }

    static Class loadClass( String className )
    {
        try{
            // Turns ClassNotFoundException into NoClassDefFoundError, an unchecked Error, so the
            // lazy lookups in field initializers and getters need no checked-exception handling.
            return Class.forName(className);
        } catch ( ClassNotFoundException e ){
            throw new NoClassDefFoundError( e.getMessage() );
        }
    }
}
