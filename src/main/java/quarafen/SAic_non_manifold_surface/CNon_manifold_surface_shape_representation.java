/*
 * Maps one entity of the AIC_NON_MANIFOLD_SURFACE schema onto a class built on
 * CShape_representation. It ties the class to its entity definition, answers usedin queries on
 * items and context_of_items, derives id and description through FGet_id_value and
 * FGet_description_value, and moves name, items and contextOfItems in and out of a
 * ComplexEntityValue. Fourteen Wr methods each read this instance's items as a Value, narrow them
 * with nested filters over typeOfV name sets and over attributes reached by groupReference and
 * getAttribute, and return a logical code from comparing the final collection's size with zero.
 * They keep no fields and never call one another, so each runs alone given an SdaiContext.
 */
package quarafen.SAic_non_manifold_surface;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SProduct_property_representation_schema.CShape_representation;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CRepresentation;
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

/**
 * The class declares no instance fields. It works on name, items and contextOfItems, which are
 * inherited, and on the static attribute handles such as representationItemsAttribute that the
 * usedin, attribute and setAll methods pass along.
 */
public class CNon_manifold_surface_shape_representation extends CShape_representation implements ENon_manifold_surface_shape_representation
{

  /**
   * Built once, when the class loads, from the class and SAic_non_manifold_surface.ss.
   * getInstanceType, both usedin methods, both derived getters and every Wr method pass this same
   * object to makeUsedin or Value.alloc, so all of them depend on it being initialised first.
   */
  public static final CEntity_definition definition = initEntityDefinition(CNon_manifold_surface_shape_representation.class, SAic_non_manifold_surface.ss);


  /**
   * Returns the shared static definition, so every instance of this class reports the same entity
   * type, whatever its attribute values are.
   */
  public EEntity_definition getInstanceType()
  {
    return definition;
  }

  /**
   * Adds nothing of its own: rewiring references from old to newer is exactly what
   * CShape_representation.changeReferences does for this instance.
   */
  protected void changeReferences(InverseEntity old, InverseEntity newer)
    throws SdaiException
  {
    super.changeReferences(old, newer);
  }

  /**
   * Collects into result the instances of this entity within domain that reference instance
   * through representationItemsAttribute. The count comes from makeUsedin. The type argument is not read. instance must be
   * a CEntity, or the cast throws ClassCastException.
   */
  public static int usedinItems(ERepresentation type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, representationItemsAttribute, domain, result); 
  }

  /**
   * Same as usedinItems, but follows representationContextOfItemsAttribute for the given context instance.
   */
  public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, representationContextOfItemsAttribute, domain, result); 
  }

  /**
   * Every call throws SdaiException with FN_NAVL, whatever the instance's state, so the test
   * method cannot report whether id is set. Callers probing attributes generically must catch this
   * for id.
   */
  public boolean testId(ERepresentation type) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /**
   * The type argument is not read. The instance is wrapped in a Value typed by definition,
   * FGet_id_value runs on it in the given context, and its Value is returned as is, so id is
   * computed on each call and never stored.
   */
  public Value getId(ERepresentation type, SdaiContext _context) throws SdaiException
  {
    return (new FGet_id_value()).run(_context, Value.alloc(definition).set(_context, this));
  }

  public String getId(ERepresentation type) throws SdaiException
  {
    // The context comes from the chain model, repository, session. This overload therefore needs
    // the instance to be reachable through an SdaiModel, unlike the overload that takes a context.
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    // null is passed for the type because the context overload ignores it; getString turns the
    // computed Value into the Java string returned.
    return getId((ERepresentation)null, _context).getString();
  }

  /**
   * Hands back the inherited representationIdAttribute handle unchanged; the type argument only
   * selects this overload.
   */
  public static EAttribute attributeId(ERepresentation type) throws SdaiException
  {
    return representationIdAttribute;
  }

  /**
   * Like testId, this throws FN_NAVL unconditionally, so description is likewise only available
   * through the derived getters.
   */
  public boolean testDescription(ERepresentation type) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /**
   * The same route as getId, with FGet_description_value run on a Value wrapping this instance;
   * nothing is cached between calls.
   */
  public Value getDescription(ERepresentation type, SdaiContext _context) throws SdaiException
  {
    return (new FGet_description_value()).run(_context, Value.alloc(definition).set(_context, this));
  }

  public String getDescription(ERepresentation type) throws SdaiException
  {
    // The context is looked up the same way as in getId(ERepresentation), so the instance must
    // belong to a model for this overload too.
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getDescription((ERepresentation)null, _context).getString();
  }

  /**
   * Returns the inherited descriptionAttribute handle; the type argument is unused.
   */
  public static EAttribute attributeDescription(ERepresentation type) throws SdaiException
  {
    return descriptionAttribute;
  }

  /**
   * Loads or clears the three attribute fields from a ComplexEntityValue. It must stay in step
   * with getAll, which writes the same three fields to the same positions.
   */
  protected void setAll(ComplexEntityValue cev) throws SdaiException
  {
    // A null cev is the only input that clears the fields; any other cev is read positionally into
    // all three at once.
    if(cev == null)
    {
      name = null;
      // An existing CAggregate in items is emptied with unsetAll before the field is dropped. A value
      // of any other class is just dropped.
      if(items instanceof CAggregate)
      {
        items.unsetAll();
      }
      items = null;
      // contextOfItems takes whatever unset_instance returns for it; it is not simply set to null.
      contextOfItems = unset_instance(contextOfItems);
    }
    else 
    {
      // The reads assume entityValues[1] holds name, items and the context in positions 0, 1 and
      // 2; a cev laid out any other way would load the wrong values into these fields.
      name = cev.entityValues[1].getString(0);
      // getInstanceAggregate is given the items attribute handle and this instance as owner, and
      // its result is cast to ARepresentation_item, so an aggregate of any other class fails here
      // with ClassCastException.
      items = (ARepresentation_item)cev.entityValues[1].getInstanceAggregate(1, representationItemsAttribute, this);
      // The argument order differs from the aggregate read: position, then owner, then the
      // context_of_items attribute handle.
      contextOfItems = cev.entityValues[1].getInstance(2, this, representationContextOfItemsAttribute);
    }
  }

  /**
   * Mirror of setAll. It writes name, items and contextOfItems to slots 0, 1 and 2 of entityValues[1], and those
   * positions must stay matched with the reads there.
   */
  protected void getAll(ComplexEntityValue cev) throws SdaiException
  {
    // Writes the fields as they currently stand, with no null check, so after setAll(null) the
    // slots receive null or whatever unset_instance left in contextOfItems.
    cev.entityValues[1].setString(0, name);
    cev.entityValues[1].setInstanceAggregate(1, items);
    cev.entityValues[1].setInstance(2, contextOfItems);
  }

  /**
   * Checks item types. Each element of items whose TYPEOF meets the names
   * FACE_BASED_SURFACE_MODEL, MAPPED_ITEM and AXIS2_PLACEMENT_3D in other than exactly one name is
   * gathered, and the method returns the logical code of SIZEOF(gathered) = 0. Example: items
   * holding one face based surface model and one axis placement give intersections of size 1 and
   * 1, nothing is gathered, and the equality with 0 holds. Adding a third item whose TYPEOF
   * contains none of the names gives size 0, that item is gathered, and the equality fails.
   */
  public int rNon_manifold_surface_shape_representationWr1(SdaiContext _context)
    throws SdaiException
  {
     // items is read by wrapping this instance in a Value typed by definition and asking it for
     // CRepresentation.attributeItems, not from the items field directly; every Wr method starts
     // from this same read.
     Value _internal_aggregate_source3433 = Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null), _context);
     // The result is allocated from the source Value rather than from a fixed aggregate type;
     // matching members are appended to it one at a time.
     Value _result3431 = Value.alloc(_internal_aggregate_source3433).create();
    // A source whose actual Java type code is 11 is not walked at all. The result is unset
    // instead, and that unset Value is what the final size test receives; any other code leads to
    // the member walk.
    if( _internal_aggregate_source3433.getActualJavaType() != 11 )
    {
      // Members are indexed from 1 up to and including getMemberCount, so an empty items aggregate
      // runs zero passes and the result stays as created.
      for(int _i3432 = 1; _i3432 <= _internal_aggregate_source3433.getMemberCount(); _i3432++)
      {
         Value _implicit_1_it = _internal_aggregate_source3433.getByIndex(_i3432);

        // The three-name set is rebuilt on every pass. Each entry is a "*."-prefixed entity name
        // set together with the schema name AIC_NON_MANIFOLD_SURFACE, the form every type-name
        // string in this class uses.
        Value _elements3429 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        _elements3429.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FACE_BASED_SURFACE_MODEL", "AIC_NON_MANIFOLD_SURFACE"));
        _elements3429.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM", "AIC_NON_MANIFOLD_SURFACE"));
        _elements3429.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.AXIS2_PLACEMENT_3D", "AIC_NON_MANIFOLD_SURFACE"));
        // mulOrIntersect intersects the name set with TYPEOF of the member, and the member is
        // added when NOT(SIZEOF(intersection) = 1) gives logical code 2. An entity carrying two
        // listed names, say MAPPED_ITEM and AXIS2_PLACEMENT_3D, yields size 2: the equality is
        // false, NOT makes it true, and the member is gathered just like one that carries none of
        // the names.
        if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, _elements3429, _implicit_1_it.typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2 )
        {
          _result3431.addMember(_context, _implicit_1_it);
        }
        else if(_internal_aggregate_source3433.getDeclaredType() instanceof EArray_type){
          _implicit_1_it.unset();
          _result3431.addMember(_context, _implicit_1_it);
        }
      }
    }else _result3431.unset();
    // sizeOfExt0 takes the context, unlike plain sizeOf. Its count is compared with 0 by a LOGICAL
    // equal, the outcome is wrapped in a new LOGICAL Value, and its getLogical code is what the
    // caller receives, also when the result was unset.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result3431), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
  }

  /**
   * Tests the reverse of Wr1. Items whose TYPEOF meets the pair FACE_BASED_SURFACE_MODEL,
   * MAPPED_ITEM in exactly one name are gathered, and the method returns the logical code of
   * SIZEOF(gathered) > 0, so at least one such item is asked for. Example: items holding an axis
   * placement and a mapped item gather only the mapped item, size 1, and 1 > 0 holds. Items
   * holding only the axis placement gather nothing, and 0 > 0 fails.
   */
  public int rNon_manifold_surface_shape_representationWr2(SdaiContext _context)
    throws SdaiException
  {
     // Reads items through the same Value route as Wr1, so both methods look at the same
     // collection.
     Value _internal_aggregate_source3459 = Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null), _context);
     Value _result3457 = Value.alloc(_internal_aggregate_source3459).create();
    // Code 11 again skips the walk and unsets the result; the greater test at the end then works
    // on that unset Value.
    if( _internal_aggregate_source3459.getActualJavaType() != 11 )
    {
      for(int _i3458 = 1; _i3458 <= _internal_aggregate_source3459.getMemberCount(); _i3458++)
      {
         Value _implicit_2_it = _internal_aggregate_source3459.getByIndex(_i3458);

        // Only two names here. AXIS2_PLACEMENT_3D is absent, so an axis placement alone gives an
        // empty intersection and is not gathered.
        Value _elements3455 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        _elements3455.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FACE_BASED_SURFACE_MODEL", "AIC_NON_MANIFOLD_SURFACE"));
        _elements3455.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM", "AIC_NON_MANIFOLD_SURFACE"));
        // There is no NOT around the equality. The member is added when SIZEOF(intersection) = 1
        // gives code 2, the direct reverse of Wr1's test.
        if( Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, _elements3455, _implicit_2_it.typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2 )
        {
          _result3457.addMember(_context, _implicit_2_it);
        }
        else if(_internal_aggregate_source3459.getDeclaredType() instanceof EArray_type){
          _implicit_2_it.unset();
          _result3457.addMember(_context, _implicit_2_it);
        }
      }
    }else _result3457.unset();
    // The other thirteen Wr methods return SIZEOF = 0 through sizeOfExt0. This one returns SIZEOF
    // > 0, counted by plain sizeOf without a context and compared by greater.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result3457), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
  }

  /**
   * Checks mapped items in two stages. First it gathers items whose TYPEOF contains MAPPED_ITEM.
   * Then, for each of those, it follows mapping_source, mapped_representation and items, and
   * gathers the members whose TYPEOF contains FACE_BASED_SURFACE_MODEL. The mapped item is added
   * when NOT(the mapped representation's TYPEOF contains the concatenated
   * NON_MANIFOLD_SURFACE_SHAPE_REPRESENTATION name AND that gathering is non-empty). The method
   * returns the code of SIZEOF(added mapped items) = 0.
   */
  public int rNon_manifold_surface_shape_representationWr3(SdaiContext _context)
    throws SdaiException
  {
     // The stage-one source is items, read through the Value route shared by every Wr method.
     Value _internal_aggregate_source3500 = Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null), _context);
     Value _result3498 = Value.alloc(_internal_aggregate_source3500).create();
    if( _internal_aggregate_source3500.getActualJavaType() != 11 )
    {
      for(int _i3499 = 1; _i3499 <= _internal_aggregate_source3500.getMemberCount(); _i3499++)
      {
         Value _implicit_4_it = _internal_aggregate_source3500.getByIndex(_i3499);

        // IN tests whether the MAPPED_ITEM name is a member of the set typeOfV returns for this
        // item. Items whose IN gives code 2 form the stage-one result.
        if( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM", "AIC_NON_MANIFOLD_SURFACE"), _implicit_4_it.typeOfV(_context)).getLogical() == 2 )
        {
          _result3498.addMember(_context, _implicit_4_it);
        }
        else if(_internal_aggregate_source3500.getDeclaredType() instanceof EArray_type){
          _implicit_4_it.unset();
          _result3498.addMember(_context, _implicit_4_it);
        }
      }
    }else _result3498.unset();

     // The stage-one result is reused as the stage-two source, so the code-11 test and the
     // EArray_type check that follow look at this filtered Value, not at items.
     Value _internal_aggregate_source3508 = _result3498;

     Value _result3506 = Value.alloc(_internal_aggregate_source3508).create();
    if( _internal_aggregate_source3508.getActualJavaType() != 11 )
    {
      for(int _i3507 = 1; _i3507 <= _internal_aggregate_source3508.getMemberCount(); _i3507++)
      {
         Value _implicit_3_mi = _internal_aggregate_source3508.getByIndex(_i3507);

         // groupReference views the mapped item as CMapped_item before the string-named attribute
         // steps. The items aggregate of the mapped representation becomes the source of the inner
         // filter.
         Value _internal_aggregate_source3504 = _implicit_3_mi.groupReference(_context, quarafen.SRepresentation_schema.CMapped_item.class).getAttribute("mapping_source", _context).getAttribute("mapped_representation", _context).getAttribute("items", _context);

         Value _result3502 = Value.alloc(_internal_aggregate_source3504).create();
        // An inner source with code 11 unsets the inner result, and that unset Value is what the
        // SIZEOF > 0 part of the mapped-item test then measures.
        if( _internal_aggregate_source3504.getActualJavaType() != 11 )
        {
          for(int _i3503 = 1; _i3503 <= _internal_aggregate_source3504.getMemberCount(); _i3503++)
          {
             Value _implicit_5_mr_it = _internal_aggregate_source3504.getByIndex(_i3503);

            // The inner filter keeps members of the mapped representation's items whose TYPEOF
            // contains FACE_BASED_SURFACE_MODEL.
            if( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FACE_BASED_SURFACE_MODEL", "AIC_NON_MANIFOLD_SURFACE"), _implicit_5_mr_it.typeOfV(_context)).getLogical() == 2 )
            {
              _result3502.addMember(_context, _implicit_5_mr_it);
            }
            else if(_internal_aggregate_source3504.getDeclaredType() instanceof EArray_type){
              _implicit_5_mr_it.unset();
              _result3502.addMember(_context, _implicit_5_mr_it);
            }
          }
        }else _result3502.unset();
        // The target name is built by concatenating "*." resolved with AIC_NON_MANIFOLD_SURFACE
        // and NON_MANIFOLD_SURFACE_SHAPE_REPRESENTATION, and mapping_source.mapped_representation
        // is fetched a second time for its TYPEOF. Example: a mapped representation of that type
        // holding one face based surface model makes both AND sides true, NOT gives false, and the
        // mapped item is not added. If it holds only curves, the inner size is 0, AND is false,
        // NOT is true, and the mapped item is added.
        if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_NON_MANIFOLD_SURFACE"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NON_MANIFOLD_SURFACE_SHAPE_REPRESENTATION")), _implicit_3_mi.groupReference(_context, quarafen.SRepresentation_schema.CMapped_item.class).getAttribute("mapping_source", _context).getAttribute("mapped_representation", _context).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result3502), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical() == 2 )
        {
          _result3506.addMember(_context, _implicit_3_mi);
        }
        else if(_internal_aggregate_source3508.getDeclaredType() instanceof EArray_type){
          _implicit_3_mi.unset();
          _result3506.addMember(_context, _implicit_3_mi);
        }
      }
    }else _result3506.unset();
    // Returns the code of SIZEOF = 0 over the added mapped items. When items holds no mapped
    // items, stage two has nothing to add and the equality holds.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result3506), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
  }

  /**
   * Walks each face based surface model found in items down to its faces: fbsm_faces gives the
   * shells, and each shell's cfs_faces gives the faces. A face is gathered when its TYPEOF meets
   * FACE_SURFACE, ORIENTED_FACE in other than exactly one name. A shell is kept when it has any
   * gathered face, and a model when it has any kept shell. Example: faces that are all face
   * surfaces only gather nothing and the final SIZEOF = 0 holds; one face with neither name marks
   * its shell, then its model, and the final test fails.
   */
  public int rNon_manifold_surface_shape_representationWr4(SdaiContext _context)
    throws SdaiException
  {
     // Stage one reads items as every Wr method does and then narrows them to members whose TYPEOF
     // contains FACE_BASED_SURFACE_MODEL.
     Value _internal_aggregate_source3463 = Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null), _context);
     Value _result3461 = Value.alloc(_internal_aggregate_source3463).create();
    if( _internal_aggregate_source3463.getActualJavaType() != 11 )
    {
      for(int _i3462 = 1; _i3462 <= _internal_aggregate_source3463.getMemberCount(); _i3462++)
      {
         Value _implicit_7_it = _internal_aggregate_source3463.getByIndex(_i3462);

        if( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FACE_BASED_SURFACE_MODEL", "AIC_NON_MANIFOLD_SURFACE"), _implicit_7_it.typeOfV(_context)).getLogical() == 2 )
        {
          _result3461.addMember(_context, _implicit_7_it);
        }
        else if(_internal_aggregate_source3463.getDeclaredType() instanceof EArray_type){
          _implicit_7_it.unset();
          _result3461.addMember(_context, _implicit_7_it);
        }
      }
    }else _result3461.unset();

     // The narrowed Value becomes the source of the model loop, and its own code-11 and
     // EArray_type checks govern that loop.
     Value _internal_aggregate_source3476 = _result3461;

     Value _result3474 = Value.alloc(_internal_aggregate_source3476).create();
    if( _internal_aggregate_source3476.getActualJavaType() != 11 )
    {
      for(int _i3475 = 1; _i3475 <= _internal_aggregate_source3476.getMemberCount(); _i3475++)
      {
         Value _implicit_6_fbsm = _internal_aggregate_source3476.getByIndex(_i3475);

         // The model is viewed as CFace_based_surface_model before fbsm_faces is read.
         Value _internal_aggregate_source3472 = _implicit_6_fbsm.groupReference(_context, quarafen.SGeometric_model_schema.CFace_based_surface_model.class).getAttribute("fbsm_faces", _context);

         Value _result3470 = Value.alloc(_internal_aggregate_source3472).create();
        if( _internal_aggregate_source3472.getActualJavaType() != 11 )
        {
          for(int _i3471 = 1; _i3471 <= _internal_aggregate_source3472.getMemberCount(); _i3471++)
          {
             Value _implicit_8_cfs = _internal_aggregate_source3472.getByIndex(_i3471);

             // cfs_faces is read straight from the shell Value by name, with no groupReference
             // view.
             Value _internal_aggregate_source3468 = _implicit_8_cfs.getAttribute("cfs_faces", _context);

             Value _result3466 = Value.alloc(_internal_aggregate_source3468).create();
            if( _internal_aggregate_source3468.getActualJavaType() != 11 )
            {
              for(int _i3467 = 1; _i3467 <= _internal_aggregate_source3468.getMemberCount(); _i3467++)
              {
                 Value _implicit_9_fa = _internal_aggregate_source3468.getByIndex(_i3467);

                // The two face names are rebuilt for each face visited.
                Value _elements3464 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                _elements3464.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FACE_SURFACE", "AIC_NON_MANIFOLD_SURFACE"));
                _elements3464.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ORIENTED_FACE", "AIC_NON_MANIFOLD_SURFACE"));
                // A face is gathered when NOT(SIZEOF(pair ∩ TYPEOF) = 1) gives code 2. A type
                // carrying both names gives size 2 and is gathered, just like one carrying neither
                // name.
                if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, _elements3464, _implicit_9_fa.typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2 )
                {
                  _result3466.addMember(_context, _implicit_9_fa);
                }
                else if(_internal_aggregate_source3468.getDeclaredType() instanceof EArray_type){
                  _implicit_9_fa.unset();
                  _result3466.addMember(_context, _implicit_9_fa);
                }
              }
            }else _result3466.unset();
            // A shell moves up a level when NOT(SIZEOF(gathered faces) = 0) gives code 2, that is,
            // when at least one face was gathered for it. An unset face result from code 11 is
            // measured here too.
            if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result3466), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2 )
            {
              _result3470.addMember(_context, _implicit_8_cfs);
            }
            else if(_internal_aggregate_source3472.getDeclaredType() instanceof EArray_type){
              _implicit_8_cfs.unset();
              _result3470.addMember(_context, _implicit_8_cfs);
            }
          }
        }else _result3470.unset();
        // The same step one level higher: the model is kept when the size of its kept-shell list
        // is not 0.
        if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result3470), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2 )
        {
          _result3474.addMember(_context, _implicit_6_fbsm);
        }
        else if(_internal_aggregate_source3476.getDeclaredType() instanceof EArray_type){
          _implicit_6_fbsm.unset();
          _result3474.addMember(_context, _implicit_6_fbsm);
        }
      }
    }else _result3474.unset();
    // The final code is SIZEOF(kept models) = 0, computed through sizeOfExt0 with the context.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result3474), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
  }

  /**
   * Follows the same model, shell and face path as Wr4, but keeps only faces whose TYPEOF contains
   * FACE_SURFACE. Among those it gathers the faces where NOT(ADVANCED_FACE is in TYPEOF OR
   * FNmsf_surface_check(face_geometry)). Shells and models with any gathered face move up, and the
   * code of SIZEOF(kept models) = 0 is returned.
   */
  public int rNon_manifold_surface_shape_representationWr5(SdaiContext _context)
    throws SdaiException
  {
     // The source read is shared with the other Wr methods; only members naming
     // FACE_BASED_SURFACE_MODEL in TYPEOF survive stage one.
     Value _internal_aggregate_source3356 = Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null), _context);
     Value _result3354 = Value.alloc(_internal_aggregate_source3356).create();
    if( _internal_aggregate_source3356.getActualJavaType() != 11 )
    {
      for(int _i3355 = 1; _i3355 <= _internal_aggregate_source3356.getMemberCount(); _i3355++)
      {
         Value _implicit_11_it = _internal_aggregate_source3356.getByIndex(_i3355);

        if( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FACE_BASED_SURFACE_MODEL", "AIC_NON_MANIFOLD_SURFACE"), _implicit_11_it.typeOfV(_context)).getLogical() == 2 )
        {
          _result3354.addMember(_context, _implicit_11_it);
        }
        else if(_internal_aggregate_source3356.getDeclaredType() instanceof EArray_type){
          _implicit_11_it.unset();
          _result3354.addMember(_context, _implicit_11_it);
        }
      }
    }else _result3354.unset();

     Value _internal_aggregate_source3372 = _result3354;

     Value _result3370 = Value.alloc(_internal_aggregate_source3372).create();
    if( _internal_aggregate_source3372.getActualJavaType() != 11 )
    {
      for(int _i3371 = 1; _i3371 <= _internal_aggregate_source3372.getMemberCount(); _i3371++)
      {
         Value _implicit_10_fbsm = _internal_aggregate_source3372.getByIndex(_i3371);

         // fbsm_faces is reached through a CFace_based_surface_model view of each kept model.
         Value _internal_aggregate_source3368 = _implicit_10_fbsm.groupReference(_context, quarafen.SGeometric_model_schema.CFace_based_surface_model.class).getAttribute("fbsm_faces", _context);

         Value _result3366 = Value.alloc(_internal_aggregate_source3368).create();
        if( _internal_aggregate_source3368.getActualJavaType() != 11 )
        {
          for(int _i3367 = 1; _i3367 <= _internal_aggregate_source3368.getMemberCount(); _i3367++)
          {
             Value _implicit_12_cfs = _internal_aggregate_source3368.getByIndex(_i3367);

             // Each shell's faces are read by the plain attribute name cfs_faces.
             Value _internal_aggregate_source3360 = _implicit_12_cfs.getAttribute("cfs_faces", _context);

             Value _result3358 = Value.alloc(_internal_aggregate_source3360).create();
            if( _internal_aggregate_source3360.getActualJavaType() != 11 )
            {
              for(int _i3359 = 1; _i3359 <= _internal_aggregate_source3360.getMemberCount(); _i3359++)
              {
                 Value _implicit_14_fa = _internal_aggregate_source3360.getByIndex(_i3359);

                // Faces whose TYPEOF lacks FACE_SURFACE drop out here and never reach
                // FNmsf_surface_check.
                if( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FACE_SURFACE", "AIC_NON_MANIFOLD_SURFACE"), _implicit_14_fa.typeOfV(_context)).getLogical() == 2 )
                {
                  _result3358.addMember(_context, _implicit_14_fa);
                }
                else if(_internal_aggregate_source3360.getDeclaredType() instanceof EArray_type){
                  _implicit_14_fa.unset();
                  _result3358.addMember(_context, _implicit_14_fa);
                }
              }
            }else _result3358.unset();

             // The face-surface subset becomes the source of the next filter, so the array and
             // code-11 checks there read this subset's Value.
             Value _internal_aggregate_source3364 = _result3358;

             Value _result3362 = Value.alloc(_internal_aggregate_source3364).create();
            if( _internal_aggregate_source3364.getActualJavaType() != 11 )
            {
              for(int _i3363 = 1; _i3363 <= _internal_aggregate_source3364.getMemberCount(); _i3363++)
              {
                 Value _implicit_13_f_sf = _internal_aggregate_source3364.getByIndex(_i3363);

                // Java evaluates both operands before OR is called. FNmsf_surface_check therefore
                // runs on the face_geometry of every face surface, advanced faces included, and
                // any SdaiException it throws propagates even when the IN side alone would settle
                // the OR. Example: an advanced face makes IN true and OR true, NOT gives false,
                // and the face is not gathered whatever the check returns. A plain face surface is
                // gathered exactly when NOT of the check's result gives code 2.
                if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ADVANCED_FACE", "AIC_NON_MANIFOLD_SURFACE"), _implicit_13_f_sf.typeOfV(_context)), (new FNmsf_surface_check()).run(_context, _implicit_13_f_sf.groupReference(_context, quarafen.STopology_schema.CFace_surface.class).getAttribute("face_geometry", _context)))).getLogical() == 2 )
                {
                  _result3362.addMember(_context, _implicit_13_f_sf);
                }
                else if(_internal_aggregate_source3364.getDeclaredType() instanceof EArray_type){
                  _implicit_13_f_sf.unset();
                  _result3362.addMember(_context, _implicit_13_f_sf);
                }
              }
            }else _result3362.unset();
            // A shell is kept when NOT(SIZEOF(gathered face surfaces) = 0) gives code 2.
            if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result3362), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2 )
            {
              _result3366.addMember(_context, _implicit_12_cfs);
            }
            else if(_internal_aggregate_source3368.getDeclaredType() instanceof EArray_type){
              _implicit_12_cfs.unset();
              _result3366.addMember(_context, _implicit_12_cfs);
            }
          }
        }else _result3366.unset();
        // The model is kept when at least one of its shells was kept, by the same NOT-equal-zero
        // form.
        if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result3366), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2 )
        {
          _result3370.addMember(_context, _implicit_10_fbsm);
        }
        else if(_internal_aggregate_source3372.getDeclaredType() instanceof EArray_type){
          _implicit_10_fbsm.unset();
          _result3370.addMember(_context, _implicit_10_fbsm);
        }
      }
    }else _result3370.unset();
    // Returns the code of SIZEOF(kept models) = 0. When items holds no face based surface model,
    // the model list is empty and the equality holds.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result3370), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
  }

  /**
   * Handles oriented faces the way Wr5 handles face surfaces. Along the model, shell and face path
   * it keeps faces whose TYPEOF contains ORIENTED_FACE. It then gathers those where
   * NOT(ADVANCED_FACE in TYPEOF(face_element) OR FNmsf_surface_check(face_geometry of
   * face_element)). The test reads the face_element attribute, not the oriented face's own TYPEOF.
   * Any gathered face keeps its shell and model, and the code of SIZEOF(kept models) = 0 is
   * returned.
   */
  public int rNon_manifold_surface_shape_representationWr6(SdaiContext _context)
    throws SdaiException
  {
     // items is read and narrowed to face based surface models exactly as in the other
     // model-walking methods.
     Value _internal_aggregate_source3480 = Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null), _context);
     Value _result3478 = Value.alloc(_internal_aggregate_source3480).create();
    if( _internal_aggregate_source3480.getActualJavaType() != 11 )
    {
      for(int _i3479 = 1; _i3479 <= _internal_aggregate_source3480.getMemberCount(); _i3479++)
      {
         Value _implicit_16_it = _internal_aggregate_source3480.getByIndex(_i3479);

        if( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FACE_BASED_SURFACE_MODEL", "AIC_NON_MANIFOLD_SURFACE"), _implicit_16_it.typeOfV(_context)).getLogical() == 2 )
        {
          _result3478.addMember(_context, _implicit_16_it);
        }
        else if(_internal_aggregate_source3480.getDeclaredType() instanceof EArray_type){
          _implicit_16_it.unset();
          _result3478.addMember(_context, _implicit_16_it);
        }
      }
    }else _result3478.unset();

     Value _internal_aggregate_source3496 = _result3478;

     Value _result3494 = Value.alloc(_internal_aggregate_source3496).create();
    if( _internal_aggregate_source3496.getActualJavaType() != 11 )
    {
      for(int _i3495 = 1; _i3495 <= _internal_aggregate_source3496.getMemberCount(); _i3495++)
      {
         Value _implicit_15_fbsm = _internal_aggregate_source3496.getByIndex(_i3495);

         // Each kept model is viewed as CFace_based_surface_model to reach its shells through
         // fbsm_faces.
         Value _internal_aggregate_source3492 = _implicit_15_fbsm.groupReference(_context, quarafen.SGeometric_model_schema.CFace_based_surface_model.class).getAttribute("fbsm_faces", _context);

         Value _result3490 = Value.alloc(_internal_aggregate_source3492).create();
        if( _internal_aggregate_source3492.getActualJavaType() != 11 )
        {
          for(int _i3491 = 1; _i3491 <= _internal_aggregate_source3492.getMemberCount(); _i3491++)
          {
             Value _implicit_17_cfs = _internal_aggregate_source3492.getByIndex(_i3491);

             // The shell's faces come from cfs_faces read by name.
             Value _internal_aggregate_source3484 = _implicit_17_cfs.getAttribute("cfs_faces", _context);

             Value _result3482 = Value.alloc(_internal_aggregate_source3484).create();
            if( _internal_aggregate_source3484.getActualJavaType() != 11 )
            {
              for(int _i3483 = 1; _i3483 <= _internal_aggregate_source3484.getMemberCount(); _i3483++)
              {
                 Value _implicit_19_fa = _internal_aggregate_source3484.getByIndex(_i3483);

                // Only faces whose TYPEOF names ORIENTED_FACE pass; face surfaces that are not
                // oriented faces are left to Wr5.
                if( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ORIENTED_FACE", "AIC_NON_MANIFOLD_SURFACE"), _implicit_19_fa.typeOfV(_context)).getLogical() == 2 )
                {
                  _result3482.addMember(_context, _implicit_19_fa);
                }
                else if(_internal_aggregate_source3484.getDeclaredType() instanceof EArray_type){
                  _implicit_19_fa.unset();
                  _result3482.addMember(_context, _implicit_19_fa);
                }
              }
            }else _result3482.unset();

             // The oriented-face subset is the source of the following test loop.
             Value _internal_aggregate_source3488 = _result3482;

             Value _result3486 = Value.alloc(_internal_aggregate_source3488).create();
            if( _internal_aggregate_source3488.getActualJavaType() != 11 )
            {
              for(int _i3487 = 1; _i3487 <= _internal_aggregate_source3488.getMemberCount(); _i3487++)
              {
                 Value _implicit_18_o_fa = _internal_aggregate_source3488.getByIndex(_i3487);

                // face_element is read twice through a COriented_face view: once for its TYPEOF,
                // and once, viewed again as CFace_surface, for face_geometry. Both OR operands are
                // built before OR runs, so FNmsf_surface_check is called even for an advanced
                // face_element. Example: an advanced face_element yields IN true and the oriented
                // face is not gathered; otherwise it is gathered when NOT of the check's result
                // gives code 2.
                if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ADVANCED_FACE", "AIC_NON_MANIFOLD_SURFACE"), _implicit_18_o_fa.groupReference(_context, quarafen.STopology_schema.COriented_face.class).getAttribute("face_element", _context).typeOfV(_context)), (new FNmsf_surface_check()).run(_context, _implicit_18_o_fa.groupReference(_context, quarafen.STopology_schema.COriented_face.class).getAttribute("face_element", _context).groupReference(_context, quarafen.STopology_schema.CFace_surface.class).getAttribute("face_geometry", _context)))).getLogical() == 2 )
                {
                  _result3486.addMember(_context, _implicit_18_o_fa);
                }
                else if(_internal_aggregate_source3488.getDeclaredType() instanceof EArray_type){
                  _implicit_18_o_fa.unset();
                  _result3486.addMember(_context, _implicit_18_o_fa);
                }
              }
            }else _result3486.unset();
            // A shell is kept when its gathered oriented faces are not of size 0.
            if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result3486), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2 )
            {
              _result3490.addMember(_context, _implicit_17_cfs);
            }
            else if(_internal_aggregate_source3492.getDeclaredType() instanceof EArray_type){
              _implicit_17_cfs.unset();
              _result3490.addMember(_context, _implicit_17_cfs);
            }
          }
        }else _result3490.unset();
        // A model is kept when any of its shells was kept.
        if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result3490), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2 )
        {
          _result3494.addMember(_context, _implicit_15_fbsm);
        }
        else if(_internal_aggregate_source3496.getDeclaredType() instanceof EArray_type){
          _implicit_15_fbsm.unset();
          _result3494.addMember(_context, _implicit_15_fbsm);
        }
      }
    }else _result3494.unset();
    // Returns the code of SIZEOF(kept models) = 0, through sizeOfExt0.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result3494), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
  }

  /**
   * Checks face bounds across every face of every shell of every face based surface model in
   * items, with no face-type pre-filter. For each face, the bounds whose bound's TYPEOF meets
   * EDGE_LOOP, VERTEX_LOOP in other than exactly one name are gathered. The face is gathered when
   * NOT(ADVANCED_FACE in TYPEOF(face) OR no bound was gathered). Shells and models with any
   * gathered face move up, and the code of SIZEOF(kept models) = 0 is returned.
   */
  public int rNon_manifold_surface_shape_representationWr7(SdaiContext _context)
    throws SdaiException
  {
     // The source read and the FACE_BASED_SURFACE_MODEL narrowing match the other model-walking
     // methods.
     Value _internal_aggregate_source3437 = Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null), _context);
     Value _result3435 = Value.alloc(_internal_aggregate_source3437).create();
    if( _internal_aggregate_source3437.getActualJavaType() != 11 )
    {
      for(int _i3436 = 1; _i3436 <= _internal_aggregate_source3437.getMemberCount(); _i3436++)
      {
         Value _implicit_21_it = _internal_aggregate_source3437.getByIndex(_i3436);

        if( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FACE_BASED_SURFACE_MODEL", "AIC_NON_MANIFOLD_SURFACE"), _implicit_21_it.typeOfV(_context)).getLogical() == 2 )
        {
          _result3435.addMember(_context, _implicit_21_it);
        }
        else if(_internal_aggregate_source3437.getDeclaredType() instanceof EArray_type){
          _implicit_21_it.unset();
          _result3435.addMember(_context, _implicit_21_it);
        }
      }
    }else _result3435.unset();

     Value _internal_aggregate_source3454 = _result3435;

     Value _result3452 = Value.alloc(_internal_aggregate_source3454).create();
    if( _internal_aggregate_source3454.getActualJavaType() != 11 )
    {
      for(int _i3453 = 1; _i3453 <= _internal_aggregate_source3454.getMemberCount(); _i3453++)
      {
         Value _implicit_20_fbsm = _internal_aggregate_source3454.getByIndex(_i3453);

         // Models are viewed as CFace_based_surface_model for fbsm_faces.
         Value _internal_aggregate_source3450 = _implicit_20_fbsm.groupReference(_context, quarafen.SGeometric_model_schema.CFace_based_surface_model.class).getAttribute("fbsm_faces", _context);

         Value _result3448 = Value.alloc(_internal_aggregate_source3450).create();
        if( _internal_aggregate_source3450.getActualJavaType() != 11 )
        {
          for(int _i3449 = 1; _i3449 <= _internal_aggregate_source3450.getMemberCount(); _i3449++)
          {
             Value _implicit_22_cfs = _internal_aggregate_source3450.getByIndex(_i3449);

             // Faces of every type are visited here, since cfs_faces is not narrowed first.
             Value _internal_aggregate_source3446 = _implicit_22_cfs.getAttribute("cfs_faces", _context);

             Value _result3444 = Value.alloc(_internal_aggregate_source3446).create();
            if( _internal_aggregate_source3446.getActualJavaType() != 11 )
            {
              for(int _i3445 = 1; _i3445 <= _internal_aggregate_source3446.getMemberCount(); _i3445++)
              {
                 Value _implicit_23_fa = _internal_aggregate_source3446.getByIndex(_i3445);

                 // bounds is read from the face by name, whatever the face's type, and the test
                 // below asks each bound entry for its bound attribute.
                 Value _internal_aggregate_source3442 = _implicit_23_fa.getAttribute("bounds", _context);

                 Value _result3440 = Value.alloc(_internal_aggregate_source3442).create();
                if( _internal_aggregate_source3442.getActualJavaType() != 11 )
                {
                  for(int _i3441 = 1; _i3441 <= _internal_aggregate_source3442.getMemberCount(); _i3441++)
                  {
                     Value _implicit_24_bnds = _internal_aggregate_source3442.getByIndex(_i3441);

                    // The two loop names are rebuilt for each bound.
                    Value _elements3438 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                    _elements3438.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.EDGE_LOOP", "AIC_NON_MANIFOLD_SURFACE"));
                    _elements3438.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.VERTEX_LOOP", "AIC_NON_MANIFOLD_SURFACE"));
                    // Example: a bound whose loop is an edge loop gives intersection size 1 and is
                    // not gathered. A loop carrying neither name gives size 0, NOT(0 = 1) is true,
                    // and the bound is gathered.
                    if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, _elements3438, _implicit_24_bnds.getAttribute("bound", _context).typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2 )
                    {
                      _result3440.addMember(_context, _implicit_24_bnds);
                    }
                    else if(_internal_aggregate_source3442.getDeclaredType() instanceof EArray_type){
                      _implicit_24_bnds.unset();
                      _result3440.addMember(_context, _implicit_24_bnds);
                    }
                  }
                }else _result3440.unset();
                // The IN side of the OR covers advanced faces: it is true for them, so NOT makes
                // the whole test false whatever their bounds are. A non-advanced face is gathered
                // only when at least one bound was gathered for it, because SIZEOF = 0 must then
                // be false.
                if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ADVANCED_FACE", "AIC_NON_MANIFOLD_SURFACE"), _implicit_23_fa.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result3440), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical() == 2 )
                {
                  _result3444.addMember(_context, _implicit_23_fa);
                }
                else if(_internal_aggregate_source3446.getDeclaredType() instanceof EArray_type){
                  _implicit_23_fa.unset();
                  _result3444.addMember(_context, _implicit_23_fa);
                }
              }
            }else _result3444.unset();
            // A shell is kept when any face was gathered for it.
            if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result3444), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2 )
            {
              _result3448.addMember(_context, _implicit_22_cfs);
            }
            else if(_internal_aggregate_source3450.getDeclaredType() instanceof EArray_type){
              _implicit_22_cfs.unset();
              _result3448.addMember(_context, _implicit_22_cfs);
            }
          }
        }else _result3448.unset();
        // A model is kept when any shell was kept for it.
        if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result3448), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2 )
        {
          _result3452.addMember(_context, _implicit_20_fbsm);
        }
        else if(_internal_aggregate_source3454.getDeclaredType() instanceof EArray_type){
          _implicit_20_fbsm.unset();
          _result3452.addMember(_context, _implicit_20_fbsm);
        }
      }
    }else _result3452.unset();
    // Returns the code of SIZEOF(kept models) = 0.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result3452), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
  }

  /**
   * Narrows face bounds to edge loops and checks their edges. For each face, the bounds whose
   * bound's TYPEOF contains EDGE_LOOP are taken, each is viewed as CPath, and its edge_list is
   * walked. Edges are gathered where NOT(EDGE_CURVE in TYPEOF(edge_element)). A bound with any
   * such edge is kept, and a face is gathered when it is not advanced and kept a bound. Shells and
   * models follow as in the other Wr methods, and the code of SIZEOF(kept models) = 0 is returned.
   */
  public int rNon_manifold_surface_shape_representationWr8(SdaiContext _context)
    throws SdaiException
  {
     // items is read and narrowed to face based surface models as in the other model-walking
     // methods.
     Value _internal_aggregate_source3545 = Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null), _context);
     Value _result3543 = Value.alloc(_internal_aggregate_source3545).create();
    if( _internal_aggregate_source3545.getActualJavaType() != 11 )
    {
      for(int _i3544 = 1; _i3544 <= _internal_aggregate_source3545.getMemberCount(); _i3544++)
      {
         Value _implicit_26_it = _internal_aggregate_source3545.getByIndex(_i3544);

        if( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FACE_BASED_SURFACE_MODEL", "AIC_NON_MANIFOLD_SURFACE"), _implicit_26_it.typeOfV(_context)).getLogical() == 2 )
        {
          _result3543.addMember(_context, _implicit_26_it);
        }
        else if(_internal_aggregate_source3545.getDeclaredType() instanceof EArray_type){
          _implicit_26_it.unset();
          _result3543.addMember(_context, _implicit_26_it);
        }
      }
    }else _result3543.unset();

     Value _internal_aggregate_source3569 = _result3543;

     Value _result3567 = Value.alloc(_internal_aggregate_source3569).create();
    if( _internal_aggregate_source3569.getActualJavaType() != 11 )
    {
      for(int _i3568 = 1; _i3568 <= _internal_aggregate_source3569.getMemberCount(); _i3568++)
      {
         Value _implicit_25_fbsm = _internal_aggregate_source3569.getByIndex(_i3568);

         // fbsm_faces comes from a CFace_based_surface_model view of each model.
         Value _internal_aggregate_source3565 = _implicit_25_fbsm.groupReference(_context, quarafen.SGeometric_model_schema.CFace_based_surface_model.class).getAttribute("fbsm_faces", _context);

         Value _result3563 = Value.alloc(_internal_aggregate_source3565).create();
        if( _internal_aggregate_source3565.getActualJavaType() != 11 )
        {
          for(int _i3564 = 1; _i3564 <= _internal_aggregate_source3565.getMemberCount(); _i3564++)
          {
             Value _implicit_27_cfs = _internal_aggregate_source3565.getByIndex(_i3564);

             // Faces are read from each shell's cfs_faces with no type filter.
             Value _internal_aggregate_source3561 = _implicit_27_cfs.getAttribute("cfs_faces", _context);

             Value _result3559 = Value.alloc(_internal_aggregate_source3561).create();
            if( _internal_aggregate_source3561.getActualJavaType() != 11 )
            {
              for(int _i3560 = 1; _i3560 <= _internal_aggregate_source3561.getMemberCount(); _i3560++)
              {
                 Value _implicit_28_fa = _internal_aggregate_source3561.getByIndex(_i3560);

                 // The face's bounds are read by name for the edge-loop filter.
                 Value _internal_aggregate_source3549 = _implicit_28_fa.getAttribute("bounds", _context);

                 Value _result3547 = Value.alloc(_internal_aggregate_source3549).create();
                if( _internal_aggregate_source3549.getActualJavaType() != 11 )
                {
                  for(int _i3548 = 1; _i3548 <= _internal_aggregate_source3549.getMemberCount(); _i3548++)
                  {
                     Value _implicit_30_bnds = _internal_aggregate_source3549.getByIndex(_i3548);

                    // Only bounds whose bound attribute names EDGE_LOOP in TYPEOF pass to the edge
                    // stage; vertex loops and other bounds stop here.
                    if( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.EDGE_LOOP", "AIC_NON_MANIFOLD_SURFACE"), _implicit_30_bnds.getAttribute("bound", _context).typeOfV(_context)).getLogical() == 2 )
                    {
                      _result3547.addMember(_context, _implicit_30_bnds);
                    }
                    else if(_internal_aggregate_source3549.getDeclaredType() instanceof EArray_type){
                      _implicit_30_bnds.unset();
                      _result3547.addMember(_context, _implicit_30_bnds);
                    }
                  }
                }else _result3547.unset();

                 // The edge-loop subset is the next source, so the later code-11 and EArray_type
                 // checks inspect it.
                 Value _internal_aggregate_source3557 = _result3547;

                 Value _result3555 = Value.alloc(_internal_aggregate_source3557).create();
                if( _internal_aggregate_source3557.getActualJavaType() != 11 )
                {
                  for(int _i3556 = 1; _i3556 <= _internal_aggregate_source3557.getMemberCount(); _i3556++)
                  {
                     Value _implicit_29_elp_fbnds = _internal_aggregate_source3557.getByIndex(_i3556);

                     // groupReference is applied to the collected bound member itself, viewed as
                     // CPath, and edge_list is read from that view.
                     Value _internal_aggregate_source3553 = _implicit_29_elp_fbnds.groupReference(_context, quarafen.STopology_schema.CPath.class).getAttribute("edge_list", _context);

                     Value _result3551 = Value.alloc(_internal_aggregate_source3553).create();
                    if( _internal_aggregate_source3553.getActualJavaType() != 11 )
                    {
                      for(int _i3552 = 1; _i3552 <= _internal_aggregate_source3553.getMemberCount(); _i3552++)
                      {
                         Value _implicit_31_oe = _internal_aggregate_source3553.getByIndex(_i3552);

                        // Example: an edge whose edge_element is an edge curve gives IN true, NOT
                        // gives false, and the edge is not gathered. An edge whose edge_element
                        // lacks EDGE_CURVE in TYPEOF is gathered and marks its bound.
                        if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.EDGE_CURVE", "AIC_NON_MANIFOLD_SURFACE"), _implicit_31_oe.getAttribute("edge_element", _context).typeOfV(_context))).getLogical() == 2 )
                        {
                          _result3551.addMember(_context, _implicit_31_oe);
                        }
                        else if(_internal_aggregate_source3553.getDeclaredType() instanceof EArray_type){
                          _implicit_31_oe.unset();
                          _result3551.addMember(_context, _implicit_31_oe);
                        }
                      }
                    }else _result3551.unset();
                    // A bound is kept when NOT(SIZEOF(gathered edges) = 0) gives code 2.
                    if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result3551), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2 )
                    {
                      _result3555.addMember(_context, _implicit_29_elp_fbnds);
                    }
                    else if(_internal_aggregate_source3557.getDeclaredType() instanceof EArray_type){
                      _implicit_29_elp_fbnds.unset();
                      _result3555.addMember(_context, _implicit_29_elp_fbnds);
                    }
                  }
                }else _result3555.unset();
                // The face step requires the face not to be advanced and SIZEOF(kept bounds) not
                // to be 0, so an advanced face is never gathered here, whatever its edges are.
                if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ADVANCED_FACE", "AIC_NON_MANIFOLD_SURFACE"), _implicit_28_fa.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result3555), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical() == 2 )
                {
                  _result3559.addMember(_context, _implicit_28_fa);
                }
                else if(_internal_aggregate_source3561.getDeclaredType() instanceof EArray_type){
                  _implicit_28_fa.unset();
                  _result3559.addMember(_context, _implicit_28_fa);
                }
              }
            }else _result3559.unset();
            // A shell is kept when it has a gathered face.
            if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result3559), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2 )
            {
              _result3563.addMember(_context, _implicit_27_cfs);
            }
            else if(_internal_aggregate_source3565.getDeclaredType() instanceof EArray_type){
              _implicit_27_cfs.unset();
              _result3563.addMember(_context, _implicit_27_cfs);
            }
          }
        }else _result3563.unset();
        // A model is kept when it has a kept shell.
        if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result3563), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2 )
        {
          _result3567.addMember(_context, _implicit_25_fbsm);
        }
        else if(_internal_aggregate_source3569.getDeclaredType() instanceof EArray_type){
          _implicit_25_fbsm.unset();
          _result3567.addMember(_context, _implicit_25_fbsm);
        }
      }
    }else _result3567.unset();
    // Returns the code of SIZEOF(kept models) = 0.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result3567), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
  }

  /**
   * Goes one step beyond Wr8. Within each edge-loop bound it keeps edges whose edge_element has
   * EDGE_CURVE in TYPEOF, then gathers those whose edge_geometry TYPEOF meets a list of eight
   * curve names in other than exactly one. A bound with any such edge is kept and a non-advanced
   * face with any kept bound is gathered. Shells and models follow, up to the code of SIZEOF(kept
   * models) = 0.
   */
  public int rNon_manifold_surface_shape_representationWr9(SdaiContext _context)
    throws SdaiException
  {
     // The source read and model narrowing are the same as in every model-walking method.
     Value _internal_aggregate_source3512 = Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null), _context);
     Value _result3510 = Value.alloc(_internal_aggregate_source3512).create();
    if( _internal_aggregate_source3512.getActualJavaType() != 11 )
    {
      for(int _i3511 = 1; _i3511 <= _internal_aggregate_source3512.getMemberCount(); _i3511++)
      {
         Value _implicit_33_it = _internal_aggregate_source3512.getByIndex(_i3511);

        if( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FACE_BASED_SURFACE_MODEL", "AIC_NON_MANIFOLD_SURFACE"), _implicit_33_it.typeOfV(_context)).getLogical() == 2 )
        {
          _result3510.addMember(_context, _implicit_33_it);
        }
        else if(_internal_aggregate_source3512.getDeclaredType() instanceof EArray_type){
          _implicit_33_it.unset();
          _result3510.addMember(_context, _implicit_33_it);
        }
      }
    }else _result3510.unset();

     Value _internal_aggregate_source3541 = _result3510;

     Value _result3539 = Value.alloc(_internal_aggregate_source3541).create();
    if( _internal_aggregate_source3541.getActualJavaType() != 11 )
    {
      for(int _i3540 = 1; _i3540 <= _internal_aggregate_source3541.getMemberCount(); _i3540++)
      {
         Value _implicit_32_fbsm = _internal_aggregate_source3541.getByIndex(_i3540);

         // fbsm_faces is reached through the CFace_based_surface_model view.
         Value _internal_aggregate_source3537 = _implicit_32_fbsm.groupReference(_context, quarafen.SGeometric_model_schema.CFace_based_surface_model.class).getAttribute("fbsm_faces", _context);

         Value _result3535 = Value.alloc(_internal_aggregate_source3537).create();
        if( _internal_aggregate_source3537.getActualJavaType() != 11 )
        {
          for(int _i3536 = 1; _i3536 <= _internal_aggregate_source3537.getMemberCount(); _i3536++)
          {
             Value _implicit_34_cfs = _internal_aggregate_source3537.getByIndex(_i3536);

             Value _internal_aggregate_source3533 = _implicit_34_cfs.getAttribute("cfs_faces", _context);

             Value _result3531 = Value.alloc(_internal_aggregate_source3533).create();
            if( _internal_aggregate_source3533.getActualJavaType() != 11 )
            {
              for(int _i3532 = 1; _i3532 <= _internal_aggregate_source3533.getMemberCount(); _i3532++)
              {
                 Value _implicit_35_fa = _internal_aggregate_source3533.getByIndex(_i3532);

                 // bounds is read from every face, advanced or not; the advanced-face exemption
                 // only applies at the face test.
                 Value _internal_aggregate_source3516 = _implicit_35_fa.getAttribute("bounds", _context);

                 Value _result3514 = Value.alloc(_internal_aggregate_source3516).create();
                if( _internal_aggregate_source3516.getActualJavaType() != 11 )
                {
                  for(int _i3515 = 1; _i3515 <= _internal_aggregate_source3516.getMemberCount(); _i3515++)
                  {
                     Value _implicit_37_bnds = _internal_aggregate_source3516.getByIndex(_i3515);

                    // Only EDGE_LOOP bounds go on to the edge walk.
                    if( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.EDGE_LOOP", "AIC_NON_MANIFOLD_SURFACE"), _implicit_37_bnds.getAttribute("bound", _context).typeOfV(_context)).getLogical() == 2 )
                    {
                      _result3514.addMember(_context, _implicit_37_bnds);
                    }
                    else if(_internal_aggregate_source3516.getDeclaredType() instanceof EArray_type){
                      _implicit_37_bnds.unset();
                      _result3514.addMember(_context, _implicit_37_bnds);
                    }
                  }
                }else _result3514.unset();

                 Value _internal_aggregate_source3529 = _result3514;

                 Value _result3527 = Value.alloc(_internal_aggregate_source3529).create();
                if( _internal_aggregate_source3529.getActualJavaType() != 11 )
                {
                  for(int _i3528 = 1; _i3528 <= _internal_aggregate_source3529.getMemberCount(); _i3528++)
                  {
                     Value _implicit_36_elp_fbnds = _internal_aggregate_source3529.getByIndex(_i3528);

                     // The collected bound member is viewed as CPath to read edge_list.
                     Value _internal_aggregate_source3520 = _implicit_36_elp_fbnds.groupReference(_context, quarafen.STopology_schema.CPath.class).getAttribute("edge_list", _context);

                     Value _result3518 = Value.alloc(_internal_aggregate_source3520).create();
                    if( _internal_aggregate_source3520.getActualJavaType() != 11 )
                    {
                      for(int _i3519 = 1; _i3519 <= _internal_aggregate_source3520.getMemberCount(); _i3519++)
                      {
                         Value _implicit_39_oe = _internal_aggregate_source3520.getByIndex(_i3519);

                        // Edges whose edge_element lacks EDGE_CURVE are dropped here, so they are
                        // never asked for edge_geometry below.
                        if( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.EDGE_CURVE", "AIC_NON_MANIFOLD_SURFACE"), _implicit_39_oe.getAttribute("edge_element", _context).typeOfV(_context)).getLogical() == 2 )
                        {
                          _result3518.addMember(_context, _implicit_39_oe);
                        }
                        else if(_internal_aggregate_source3520.getDeclaredType() instanceof EArray_type){
                          _implicit_39_oe.unset();
                          _result3518.addMember(_context, _implicit_39_oe);
                        }
                      }
                    }else _result3518.unset();

                     // The edge-curve subset becomes the source for the curve-type test.
                     Value _internal_aggregate_source3525 = _result3518;

                     Value _result3523 = Value.alloc(_internal_aggregate_source3525).create();
                    if( _internal_aggregate_source3525.getActualJavaType() != 11 )
                    {
                      for(int _i3524 = 1; _i3524 <= _internal_aggregate_source3525.getMemberCount(); _i3524++)
                      {
                         Value _implicit_38_oe_cv = _internal_aggregate_source3525.getByIndex(_i3524);

                        // Eight curve names are rebuilt for each edge: B_SPLINE_CURVE, CONIC,
                        // CURVE_REPLICA, LINE, OFFSET_CURVE_3D, PCURVE, POLYLINE and
                        // SURFACE_CURVE.
                        Value _elements3521 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                        _elements3521.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.B_SPLINE_CURVE", "AIC_NON_MANIFOLD_SURFACE"));
                        _elements3521.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONIC", "AIC_NON_MANIFOLD_SURFACE"));
                        _elements3521.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CURVE_REPLICA", "AIC_NON_MANIFOLD_SURFACE"));
                        _elements3521.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LINE", "AIC_NON_MANIFOLD_SURFACE"));
                        _elements3521.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.OFFSET_CURVE_3D", "AIC_NON_MANIFOLD_SURFACE"));
                        _elements3521.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PCURVE", "AIC_NON_MANIFOLD_SURFACE"));
                        _elements3521.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.POLYLINE", "AIC_NON_MANIFOLD_SURFACE"));
                        _elements3521.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SURFACE_CURVE", "AIC_NON_MANIFOLD_SURFACE"));
                        // edge_element is viewed as CEdge_curve, and the TYPEOF of its
                        // edge_geometry is intersected with the eight names. Example: a LINE
                        // geometry gives size 1 and is not gathered. A geometry naming two of the
                        // listed types gives size 2 and is gathered, as is one naming none.
                        if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, _elements3521, _implicit_38_oe_cv.getAttribute("edge_element", _context).groupReference(_context, quarafen.STopology_schema.CEdge_curve.class).getAttribute("edge_geometry", _context).typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2 )
                        {
                          _result3523.addMember(_context, _implicit_38_oe_cv);
                        }
                        else if(_internal_aggregate_source3525.getDeclaredType() instanceof EArray_type){
                          _implicit_38_oe_cv.unset();
                          _result3523.addMember(_context, _implicit_38_oe_cv);
                        }
                      }
                    }else _result3523.unset();
                    // A bound is kept when any edge curve was gathered for it.
                    if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result3523), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2 )
                    {
                      _result3527.addMember(_context, _implicit_36_elp_fbnds);
                    }
                    else if(_internal_aggregate_source3529.getDeclaredType() instanceof EArray_type){
                      _implicit_36_elp_fbnds.unset();
                      _result3527.addMember(_context, _implicit_36_elp_fbnds);
                    }
                  }
                }else _result3527.unset();
                // A face is gathered when it is not advanced and has at least one kept bound.
                if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ADVANCED_FACE", "AIC_NON_MANIFOLD_SURFACE"), _implicit_35_fa.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result3527), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical() == 2 )
                {
                  _result3531.addMember(_context, _implicit_35_fa);
                }
                else if(_internal_aggregate_source3533.getDeclaredType() instanceof EArray_type){
                  _implicit_35_fa.unset();
                  _result3531.addMember(_context, _implicit_35_fa);
                }
              }
            }else _result3531.unset();
            // A shell is kept when it has a gathered face.
            if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result3531), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2 )
            {
              _result3535.addMember(_context, _implicit_34_cfs);
            }
            else if(_internal_aggregate_source3537.getDeclaredType() instanceof EArray_type){
              _implicit_34_cfs.unset();
              _result3535.addMember(_context, _implicit_34_cfs);
            }
          }
        }else _result3535.unset();
        // A model is kept when it has a kept shell.
        if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result3535), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2 )
        {
          _result3539.addMember(_context, _implicit_32_fbsm);
        }
        else if(_internal_aggregate_source3541.getDeclaredType() instanceof EArray_type){
          _implicit_32_fbsm.unset();
          _result3539.addMember(_context, _implicit_32_fbsm);
        }
      }
    }else _result3539.unset();
    // Returns the code of SIZEOF(kept models) = 0.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result3539), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
  }

  /**
   * Follows the same path as Wr8 and Wr9 down to the edges of edge-loop bounds, but with no
   * EDGE_CURVE pre-filter. Every edge's edge_element edge_geometry is sent to FNmsf_curve_check,
   * and edges are gathered where NOT of that result gives code 2. Bounds, non-advanced faces,
   * shells and models with any gathered member move up, and the code of SIZEOF(kept models) = 0 is
   * returned.
   */
  public int rNon_manifold_surface_shape_representationWr10(SdaiContext _context)
    throws SdaiException
  {
     // items is read and narrowed to FACE_BASED_SURFACE_MODEL members first.
     Value _internal_aggregate_source3404 = Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null), _context);
     Value _result3402 = Value.alloc(_internal_aggregate_source3404).create();
    if( _internal_aggregate_source3404.getActualJavaType() != 11 )
    {
      for(int _i3403 = 1; _i3403 <= _internal_aggregate_source3404.getMemberCount(); _i3403++)
      {
         Value _implicit_41_it = _internal_aggregate_source3404.getByIndex(_i3403);

        if( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FACE_BASED_SURFACE_MODEL", "AIC_NON_MANIFOLD_SURFACE"), _implicit_41_it.typeOfV(_context)).getLogical() == 2 )
        {
          _result3402.addMember(_context, _implicit_41_it);
        }
        else if(_internal_aggregate_source3404.getDeclaredType() instanceof EArray_type){
          _implicit_41_it.unset();
          _result3402.addMember(_context, _implicit_41_it);
        }
      }
    }else _result3402.unset();

     Value _internal_aggregate_source3428 = _result3402;

     Value _result3426 = Value.alloc(_internal_aggregate_source3428).create();
    if( _internal_aggregate_source3428.getActualJavaType() != 11 )
    {
      for(int _i3427 = 1; _i3427 <= _internal_aggregate_source3428.getMemberCount(); _i3427++)
      {
         Value _implicit_40_fbsm = _internal_aggregate_source3428.getByIndex(_i3427);

         Value _internal_aggregate_source3424 = _implicit_40_fbsm.groupReference(_context, quarafen.SGeometric_model_schema.CFace_based_surface_model.class).getAttribute("fbsm_faces", _context);

         Value _result3422 = Value.alloc(_internal_aggregate_source3424).create();
        if( _internal_aggregate_source3424.getActualJavaType() != 11 )
        {
          for(int _i3423 = 1; _i3423 <= _internal_aggregate_source3424.getMemberCount(); _i3423++)
          {
             Value _implicit_42_cfs = _internal_aggregate_source3424.getByIndex(_i3423);

             Value _internal_aggregate_source3420 = _implicit_42_cfs.getAttribute("cfs_faces", _context);

             Value _result3418 = Value.alloc(_internal_aggregate_source3420).create();
            if( _internal_aggregate_source3420.getActualJavaType() != 11 )
            {
              for(int _i3419 = 1; _i3419 <= _internal_aggregate_source3420.getMemberCount(); _i3419++)
              {
                 Value _implicit_43_fa = _internal_aggregate_source3420.getByIndex(_i3419);

                 // Each face's bounds are read by name; the face's own type only matters later, in
                 // the advanced-face test.
                 Value _internal_aggregate_source3408 = _implicit_43_fa.getAttribute("bounds", _context);

                 Value _result3406 = Value.alloc(_internal_aggregate_source3408).create();
                if( _internal_aggregate_source3408.getActualJavaType() != 11 )
                {
                  for(int _i3407 = 1; _i3407 <= _internal_aggregate_source3408.getMemberCount(); _i3407++)
                  {
                     Value _implicit_45_bnds = _internal_aggregate_source3408.getByIndex(_i3407);

                    // Only bounds whose bound names EDGE_LOOP reach the edge walk.
                    if( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.EDGE_LOOP", "AIC_NON_MANIFOLD_SURFACE"), _implicit_45_bnds.getAttribute("bound", _context).typeOfV(_context)).getLogical() == 2 )
                    {
                      _result3406.addMember(_context, _implicit_45_bnds);
                    }
                    else if(_internal_aggregate_source3408.getDeclaredType() instanceof EArray_type){
                      _implicit_45_bnds.unset();
                      _result3406.addMember(_context, _implicit_45_bnds);
                    }
                  }
                }else _result3406.unset();

                 Value _internal_aggregate_source3416 = _result3406;

                 Value _result3414 = Value.alloc(_internal_aggregate_source3416).create();
                if( _internal_aggregate_source3416.getActualJavaType() != 11 )
                {
                  for(int _i3415 = 1; _i3415 <= _internal_aggregate_source3416.getMemberCount(); _i3415++)
                  {
                     Value _implicit_44_elp_fbnds = _internal_aggregate_source3416.getByIndex(_i3415);

                     // Each edge-loop bound member is viewed as CPath for its edge_list.
                     Value _internal_aggregate_source3412 = _implicit_44_elp_fbnds.groupReference(_context, quarafen.STopology_schema.CPath.class).getAttribute("edge_list", _context);

                     Value _result3410 = Value.alloc(_internal_aggregate_source3412).create();
                    if( _internal_aggregate_source3412.getActualJavaType() != 11 )
                    {
                      for(int _i3411 = 1; _i3411 <= _internal_aggregate_source3412.getMemberCount(); _i3411++)
                      {
                         Value _implicit_46_oe = _internal_aggregate_source3412.getByIndex(_i3411);

                        // edge_element is viewed as CEdge_curve through groupReference for every
                        // edge, including edges whose TYPEOF does not name EDGE_CURVE, since
                        // nothing here removes them first. The result of FNmsf_curve_check is fed
                        // straight to NOT, so it alone decides each edge.
                        if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT((new FNmsf_curve_check()).run(_context, _implicit_46_oe.getAttribute("edge_element", _context).groupReference(_context, quarafen.STopology_schema.CEdge_curve.class).getAttribute("edge_geometry", _context))).getLogical() == 2 )
                        {
                          _result3410.addMember(_context, _implicit_46_oe);
                        }
                        else if(_internal_aggregate_source3412.getDeclaredType() instanceof EArray_type){
                          _implicit_46_oe.unset();
                          _result3410.addMember(_context, _implicit_46_oe);
                        }
                      }
                    }else _result3410.unset();
                    // A bound is kept when any of its edges was gathered.
                    if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result3410), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2 )
                    {
                      _result3414.addMember(_context, _implicit_44_elp_fbnds);
                    }
                    else if(_internal_aggregate_source3416.getDeclaredType() instanceof EArray_type){
                      _implicit_44_elp_fbnds.unset();
                      _result3414.addMember(_context, _implicit_44_elp_fbnds);
                    }
                  }
                }else _result3414.unset();
                // A face is gathered when it is not advanced and kept at least one bound.
                if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ADVANCED_FACE", "AIC_NON_MANIFOLD_SURFACE"), _implicit_43_fa.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result3414), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical() == 2 )
                {
                  _result3418.addMember(_context, _implicit_43_fa);
                }
                else if(_internal_aggregate_source3420.getDeclaredType() instanceof EArray_type){
                  _implicit_43_fa.unset();
                  _result3418.addMember(_context, _implicit_43_fa);
                }
              }
            }else _result3418.unset();
            // A shell is kept when it has a gathered face.
            if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result3418), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2 )
            {
              _result3422.addMember(_context, _implicit_42_cfs);
            }
            else if(_internal_aggregate_source3424.getDeclaredType() instanceof EArray_type){
              _implicit_42_cfs.unset();
              _result3422.addMember(_context, _implicit_42_cfs);
            }
          }
        }else _result3422.unset();
        // A model is kept when it has a kept shell.
        if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result3422), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2 )
        {
          _result3426.addMember(_context, _implicit_40_fbsm);
        }
        else if(_internal_aggregate_source3428.getDeclaredType() instanceof EArray_type){
          _implicit_40_fbsm.unset();
          _result3426.addMember(_context, _implicit_40_fbsm);
        }
      }
    }else _result3426.unset();
    // Returns the code of SIZEOF(kept models) = 0.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result3426), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
  }

  /**
   * Checks the ends of the edges in edge-loop bounds. Along the usual model, shell, face and
   * edge-loop path, edges are gathered where NOT(VERTEX_POINT in TYPEOF(edge_start) AND
   * VERTEX_POINT in TYPEOF(edge_end)). A bound with any such edge, a non-advanced face with any
   * such bound, and the shells and models holding those move up to the final code of SIZEOF(kept
   * models) = 0.
   */
  public int rNon_manifold_surface_shape_representationWr11(SdaiContext _context)
    throws SdaiException
  {
     // The source read and FACE_BASED_SURFACE_MODEL narrowing are the same as in the other
     // model-walking methods.
     Value _internal_aggregate_source3376 = Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null), _context);
     Value _result3374 = Value.alloc(_internal_aggregate_source3376).create();
    if( _internal_aggregate_source3376.getActualJavaType() != 11 )
    {
      for(int _i3375 = 1; _i3375 <= _internal_aggregate_source3376.getMemberCount(); _i3375++)
      {
         Value _implicit_48_it = _internal_aggregate_source3376.getByIndex(_i3375);

        if( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FACE_BASED_SURFACE_MODEL", "AIC_NON_MANIFOLD_SURFACE"), _implicit_48_it.typeOfV(_context)).getLogical() == 2 )
        {
          _result3374.addMember(_context, _implicit_48_it);
        }
        else if(_internal_aggregate_source3376.getDeclaredType() instanceof EArray_type){
          _implicit_48_it.unset();
          _result3374.addMember(_context, _implicit_48_it);
        }
      }
    }else _result3374.unset();

     Value _internal_aggregate_source3400 = _result3374;

     Value _result3398 = Value.alloc(_internal_aggregate_source3400).create();
    if( _internal_aggregate_source3400.getActualJavaType() != 11 )
    {
      for(int _i3399 = 1; _i3399 <= _internal_aggregate_source3400.getMemberCount(); _i3399++)
      {
         Value _implicit_47_fbsm = _internal_aggregate_source3400.getByIndex(_i3399);

         Value _internal_aggregate_source3396 = _implicit_47_fbsm.groupReference(_context, quarafen.SGeometric_model_schema.CFace_based_surface_model.class).getAttribute("fbsm_faces", _context);

         Value _result3394 = Value.alloc(_internal_aggregate_source3396).create();
        if( _internal_aggregate_source3396.getActualJavaType() != 11 )
        {
          for(int _i3395 = 1; _i3395 <= _internal_aggregate_source3396.getMemberCount(); _i3395++)
          {
             Value _implicit_49_cfs = _internal_aggregate_source3396.getByIndex(_i3395);

             Value _internal_aggregate_source3392 = _implicit_49_cfs.getAttribute("cfs_faces", _context);

             Value _result3390 = Value.alloc(_internal_aggregate_source3392).create();
            if( _internal_aggregate_source3392.getActualJavaType() != 11 )
            {
              for(int _i3391 = 1; _i3391 <= _internal_aggregate_source3392.getMemberCount(); _i3391++)
              {
                 Value _implicit_50_fa = _internal_aggregate_source3392.getByIndex(_i3391);

                 Value _internal_aggregate_source3380 = _implicit_50_fa.getAttribute("bounds", _context);

                 Value _result3378 = Value.alloc(_internal_aggregate_source3380).create();
                if( _internal_aggregate_source3380.getActualJavaType() != 11 )
                {
                  for(int _i3379 = 1; _i3379 <= _internal_aggregate_source3380.getMemberCount(); _i3379++)
                  {
                     Value _implicit_52_bnds = _internal_aggregate_source3380.getByIndex(_i3379);

                    // Only EDGE_LOOP bounds are walked further.
                    if( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.EDGE_LOOP", "AIC_NON_MANIFOLD_SURFACE"), _implicit_52_bnds.getAttribute("bound", _context).typeOfV(_context)).getLogical() == 2 )
                    {
                      _result3378.addMember(_context, _implicit_52_bnds);
                    }
                    else if(_internal_aggregate_source3380.getDeclaredType() instanceof EArray_type){
                      _implicit_52_bnds.unset();
                      _result3378.addMember(_context, _implicit_52_bnds);
                    }
                  }
                }else _result3378.unset();

                 Value _internal_aggregate_source3388 = _result3378;

                 Value _result3386 = Value.alloc(_internal_aggregate_source3388).create();
                if( _internal_aggregate_source3388.getActualJavaType() != 11 )
                {
                  for(int _i3387 = 1; _i3387 <= _internal_aggregate_source3388.getMemberCount(); _i3387++)
                  {
                     Value _implicit_51_elp_fbnds = _internal_aggregate_source3388.getByIndex(_i3387);

                     // The bound member is viewed as CPath to reach edge_list.
                     Value _internal_aggregate_source3384 = _implicit_51_elp_fbnds.groupReference(_context, quarafen.STopology_schema.CPath.class).getAttribute("edge_list", _context);

                     Value _result3382 = Value.alloc(_internal_aggregate_source3384).create();
                    if( _internal_aggregate_source3384.getActualJavaType() != 11 )
                    {
                      for(int _i3383 = 1; _i3383 <= _internal_aggregate_source3384.getMemberCount(); _i3383++)
                      {
                         Value _implicit_53_oe = _internal_aggregate_source3384.getByIndex(_i3383);

                        // edge_start and edge_end are read by name from edge_element with no type
                        // view, and edge_element is fetched once for each end. Example: two
                        // vertex-point ends make the AND true, NOT gives false, and the edge is
                        // not gathered. If edge_end's TYPEOF lacks VERTEX_POINT, the AND is false
                        // and the edge is gathered.
                        if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.VERTEX_POINT", "AIC_NON_MANIFOLD_SURFACE"), _implicit_53_oe.getAttribute("edge_element", _context).getAttribute("edge_start", _context).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.VERTEX_POINT", "AIC_NON_MANIFOLD_SURFACE"), _implicit_53_oe.getAttribute("edge_element", _context).getAttribute("edge_end", _context).typeOfV(_context)))).getLogical() == 2 )
                        {
                          _result3382.addMember(_context, _implicit_53_oe);
                        }
                        else if(_internal_aggregate_source3384.getDeclaredType() instanceof EArray_type){
                          _implicit_53_oe.unset();
                          _result3382.addMember(_context, _implicit_53_oe);
                        }
                      }
                    }else _result3382.unset();
                    // A bound is kept when any edge was gathered for it.
                    if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result3382), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2 )
                    {
                      _result3386.addMember(_context, _implicit_51_elp_fbnds);
                    }
                    else if(_internal_aggregate_source3388.getDeclaredType() instanceof EArray_type){
                      _implicit_51_elp_fbnds.unset();
                      _result3386.addMember(_context, _implicit_51_elp_fbnds);
                    }
                  }
                }else _result3386.unset();
                // A face is gathered when it is not advanced and has a kept bound.
                if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ADVANCED_FACE", "AIC_NON_MANIFOLD_SURFACE"), _implicit_50_fa.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result3386), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical() == 2 )
                {
                  _result3390.addMember(_context, _implicit_50_fa);
                }
                else if(_internal_aggregate_source3392.getDeclaredType() instanceof EArray_type){
                  _implicit_50_fa.unset();
                  _result3390.addMember(_context, _implicit_50_fa);
                }
              }
            }else _result3390.unset();
            // A shell is kept when it has a gathered face.
            if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result3390), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2 )
            {
              _result3394.addMember(_context, _implicit_49_cfs);
            }
            else if(_internal_aggregate_source3396.getDeclaredType() instanceof EArray_type){
              _implicit_49_cfs.unset();
              _result3394.addMember(_context, _implicit_49_cfs);
            }
          }
        }else _result3394.unset();
        // A model is kept when it has a kept shell.
        if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result3394), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2 )
        {
          _result3398.addMember(_context, _implicit_47_fbsm);
        }
        else if(_internal_aggregate_source3400.getDeclaredType() instanceof EArray_type){
          _implicit_47_fbsm.unset();
          _result3398.addMember(_context, _implicit_47_fbsm);
        }
      }
    }else _result3398.unset();
    // Returns the code of SIZEOF(kept models) = 0.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result3398), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
  }

  /**
   * Checks the geometry under edge vertices. For each edge of an edge-loop bound, edge_start and
   * edge_end are viewed as CVertex_point, and the TYPEOF of each vertex_geometry is intersected
   * with four point names. The edge is gathered where NOT(both intersections have size 1). Bounds,
   * non-advanced faces, shells and models with gathered members move up to the code of SIZEOF(kept
   * models) = 0.
   */
  public int rNon_manifold_surface_shape_representationWr12(SdaiContext _context)
    throws SdaiException
  {
     // items is read and narrowed to face based surface models, as everywhere else.
     Value _internal_aggregate_source3277 = Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null), _context);
     Value _result3275 = Value.alloc(_internal_aggregate_source3277).create();
    if( _internal_aggregate_source3277.getActualJavaType() != 11 )
    {
      for(int _i3276 = 1; _i3276 <= _internal_aggregate_source3277.getMemberCount(); _i3276++)
      {
         Value _implicit_55_it = _internal_aggregate_source3277.getByIndex(_i3276);

        if( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FACE_BASED_SURFACE_MODEL", "AIC_NON_MANIFOLD_SURFACE"), _implicit_55_it.typeOfV(_context)).getLogical() == 2 )
        {
          _result3275.addMember(_context, _implicit_55_it);
        }
        else if(_internal_aggregate_source3277.getDeclaredType() instanceof EArray_type){
          _implicit_55_it.unset();
          _result3275.addMember(_context, _implicit_55_it);
        }
      }
    }else _result3275.unset();

     Value _internal_aggregate_source3303 = _result3275;

     Value _result3301 = Value.alloc(_internal_aggregate_source3303).create();
    if( _internal_aggregate_source3303.getActualJavaType() != 11 )
    {
      for(int _i3302 = 1; _i3302 <= _internal_aggregate_source3303.getMemberCount(); _i3302++)
      {
         Value _implicit_54_fbsm = _internal_aggregate_source3303.getByIndex(_i3302);

         Value _internal_aggregate_source3299 = _implicit_54_fbsm.groupReference(_context, quarafen.SGeometric_model_schema.CFace_based_surface_model.class).getAttribute("fbsm_faces", _context);

         Value _result3297 = Value.alloc(_internal_aggregate_source3299).create();
        if( _internal_aggregate_source3299.getActualJavaType() != 11 )
        {
          for(int _i3298 = 1; _i3298 <= _internal_aggregate_source3299.getMemberCount(); _i3298++)
          {
             Value _implicit_56_cfs = _internal_aggregate_source3299.getByIndex(_i3298);

             Value _internal_aggregate_source3295 = _implicit_56_cfs.getAttribute("cfs_faces", _context);

             Value _result3293 = Value.alloc(_internal_aggregate_source3295).create();
            if( _internal_aggregate_source3295.getActualJavaType() != 11 )
            {
              for(int _i3294 = 1; _i3294 <= _internal_aggregate_source3295.getMemberCount(); _i3294++)
              {
                 Value _implicit_57_fa = _internal_aggregate_source3295.getByIndex(_i3294);

                 Value _internal_aggregate_source3281 = _implicit_57_fa.getAttribute("bounds", _context);

                 Value _result3279 = Value.alloc(_internal_aggregate_source3281).create();
                if( _internal_aggregate_source3281.getActualJavaType() != 11 )
                {
                  for(int _i3280 = 1; _i3280 <= _internal_aggregate_source3281.getMemberCount(); _i3280++)
                  {
                     Value _implicit_59_bnds = _internal_aggregate_source3281.getByIndex(_i3280);

                    // Only bounds whose bound names EDGE_LOOP go on to the edge test.
                    if( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.EDGE_LOOP", "AIC_NON_MANIFOLD_SURFACE"), _implicit_59_bnds.getAttribute("bound", _context).typeOfV(_context)).getLogical() == 2 )
                    {
                      _result3279.addMember(_context, _implicit_59_bnds);
                    }
                    else if(_internal_aggregate_source3281.getDeclaredType() instanceof EArray_type){
                      _implicit_59_bnds.unset();
                      _result3279.addMember(_context, _implicit_59_bnds);
                    }
                  }
                }else _result3279.unset();

                 Value _internal_aggregate_source3291 = _result3279;

                 Value _result3289 = Value.alloc(_internal_aggregate_source3291).create();
                if( _internal_aggregate_source3291.getActualJavaType() != 11 )
                {
                  for(int _i3290 = 1; _i3290 <= _internal_aggregate_source3291.getMemberCount(); _i3290++)
                  {
                     Value _implicit_58_elp_fbnds = _internal_aggregate_source3291.getByIndex(_i3290);

                     // The bound member is viewed as CPath for edge_list.
                     Value _internal_aggregate_source3287 = _implicit_58_elp_fbnds.groupReference(_context, quarafen.STopology_schema.CPath.class).getAttribute("edge_list", _context);

                     Value _result3285 = Value.alloc(_internal_aggregate_source3287).create();
                    if( _internal_aggregate_source3287.getActualJavaType() != 11 )
                    {
                      for(int _i3286 = 1; _i3286 <= _internal_aggregate_source3287.getMemberCount(); _i3286++)
                      {
                         Value _implicit_60_oe = _internal_aggregate_source3287.getByIndex(_i3286);

                        // Two identical four-name sets are built per edge, one for each end, so
                        // neither intersection reuses the other's Value.
                        Value _elements3282 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                        _elements3282.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CARTESIAN_POINT", "AIC_NON_MANIFOLD_SURFACE"));
                        _elements3282.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DEGENERATE_PCURVE", "AIC_NON_MANIFOLD_SURFACE"));
                        _elements3282.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.POINT_ON_CURVE", "AIC_NON_MANIFOLD_SURFACE"));
                        _elements3282.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.POINT_ON_SURFACE", "AIC_NON_MANIFOLD_SURFACE"));
                        Value _elements3283 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                        _elements3283.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CARTESIAN_POINT", "AIC_NON_MANIFOLD_SURFACE"));
                        _elements3283.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DEGENERATE_PCURVE", "AIC_NON_MANIFOLD_SURFACE"));
                        _elements3283.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.POINT_ON_CURVE", "AIC_NON_MANIFOLD_SURFACE"));
                        _elements3283.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.POINT_ON_SURFACE", "AIC_NON_MANIFOLD_SURFACE"));
                        // Example: a start geometry that is a CARTESIAN_POINT (size 1) and an end
                        // geometry that is a POINT_ON_CURVE (size 1) make the AND true, and the
                        // edge is not gathered. An end geometry naming none of the four gives size
                        // 0, the AND is false, and the edge is gathered.
                        if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, _elements3282, _implicit_60_oe.getAttribute("edge_element", _context).getAttribute("edge_start", _context).groupReference(_context, quarafen.STopology_schema.CVertex_point.class).getAttribute("vertex_geometry", _context).typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, _elements3283, _implicit_60_oe.getAttribute("edge_element", _context).getAttribute("edge_end", _context).groupReference(_context, quarafen.STopology_schema.CVertex_point.class).getAttribute("vertex_geometry", _context).typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical() == 2 )
                        {
                          _result3285.addMember(_context, _implicit_60_oe);
                        }
                        else if(_internal_aggregate_source3287.getDeclaredType() instanceof EArray_type){
                          _implicit_60_oe.unset();
                          _result3285.addMember(_context, _implicit_60_oe);
                        }
                      }
                    }else _result3285.unset();
                    // A bound is kept when any of its edges was gathered.
                    if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result3285), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2 )
                    {
                      _result3289.addMember(_context, _implicit_58_elp_fbnds);
                    }
                    else if(_internal_aggregate_source3291.getDeclaredType() instanceof EArray_type){
                      _implicit_58_elp_fbnds.unset();
                      _result3289.addMember(_context, _implicit_58_elp_fbnds);
                    }
                  }
                }else _result3289.unset();
                // A face is gathered when it is not advanced and has a kept bound.
                if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ADVANCED_FACE", "AIC_NON_MANIFOLD_SURFACE"), _implicit_57_fa.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result3289), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical() == 2 )
                {
                  _result3293.addMember(_context, _implicit_57_fa);
                }
                else if(_internal_aggregate_source3295.getDeclaredType() instanceof EArray_type){
                  _implicit_57_fa.unset();
                  _result3293.addMember(_context, _implicit_57_fa);
                }
              }
            }else _result3293.unset();
            // A shell is kept when it has a gathered face.
            if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result3293), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2 )
            {
              _result3297.addMember(_context, _implicit_56_cfs);
            }
            else if(_internal_aggregate_source3299.getDeclaredType() instanceof EArray_type){
              _implicit_56_cfs.unset();
              _result3297.addMember(_context, _implicit_56_cfs);
            }
          }
        }else _result3297.unset();
        // A model is kept when it has a kept shell.
        if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result3297), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2 )
        {
          _result3301.addMember(_context, _implicit_54_fbsm);
        }
        else if(_internal_aggregate_source3303.getDeclaredType() instanceof EArray_type){
          _implicit_54_fbsm.unset();
          _result3301.addMember(_context, _implicit_54_fbsm);
        }
      }
    }else _result3301.unset();
    // Returns the code of SIZEOF(kept models) = 0.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result3301), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
  }

  /**
   * Checks vertex-loop bounds. Along the model, shell and face path it takes the bounds whose
   * bound's TYPEOF contains VERTEX_LOOP, views each as CVertex_loop, and gathers those where
   * NOT(VERTEX_POINT in TYPEOF(loop_vertex)). A non-advanced face with any gathered bound is
   * gathered, shells and models follow, and the code of SIZEOF(kept models) = 0 is returned.
   */
  public int rNon_manifold_surface_shape_representationWr13(SdaiContext _context)
    throws SdaiException
  {
     // The source read and model narrowing follow the same pattern as the other Wr methods.
     Value _internal_aggregate_source3332 = Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null), _context);
     Value _result3330 = Value.alloc(_internal_aggregate_source3332).create();
    if( _internal_aggregate_source3332.getActualJavaType() != 11 )
    {
      for(int _i3331 = 1; _i3331 <= _internal_aggregate_source3332.getMemberCount(); _i3331++)
      {
         Value _implicit_62_it = _internal_aggregate_source3332.getByIndex(_i3331);

        if( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FACE_BASED_SURFACE_MODEL", "AIC_NON_MANIFOLD_SURFACE"), _implicit_62_it.typeOfV(_context)).getLogical() == 2 )
        {
          _result3330.addMember(_context, _implicit_62_it);
        }
        else if(_internal_aggregate_source3332.getDeclaredType() instanceof EArray_type){
          _implicit_62_it.unset();
          _result3330.addMember(_context, _implicit_62_it);
        }
      }
    }else _result3330.unset();

     Value _internal_aggregate_source3352 = _result3330;

     Value _result3350 = Value.alloc(_internal_aggregate_source3352).create();
    if( _internal_aggregate_source3352.getActualJavaType() != 11 )
    {
      for(int _i3351 = 1; _i3351 <= _internal_aggregate_source3352.getMemberCount(); _i3351++)
      {
         Value _implicit_61_fbsm = _internal_aggregate_source3352.getByIndex(_i3351);

         Value _internal_aggregate_source3348 = _implicit_61_fbsm.groupReference(_context, quarafen.SGeometric_model_schema.CFace_based_surface_model.class).getAttribute("fbsm_faces", _context);

         Value _result3346 = Value.alloc(_internal_aggregate_source3348).create();
        if( _internal_aggregate_source3348.getActualJavaType() != 11 )
        {
          for(int _i3347 = 1; _i3347 <= _internal_aggregate_source3348.getMemberCount(); _i3347++)
          {
             Value _implicit_63_cfs = _internal_aggregate_source3348.getByIndex(_i3347);

             Value _internal_aggregate_source3344 = _implicit_63_cfs.getAttribute("cfs_faces", _context);

             Value _result3342 = Value.alloc(_internal_aggregate_source3344).create();
            if( _internal_aggregate_source3344.getActualJavaType() != 11 )
            {
              for(int _i3343 = 1; _i3343 <= _internal_aggregate_source3344.getMemberCount(); _i3343++)
              {
                 Value _implicit_64_fa = _internal_aggregate_source3344.getByIndex(_i3343);

                 Value _internal_aggregate_source3336 = _implicit_64_fa.getAttribute("bounds", _context);

                 Value _result3334 = Value.alloc(_internal_aggregate_source3336).create();
                if( _internal_aggregate_source3336.getActualJavaType() != 11 )
                {
                  for(int _i3335 = 1; _i3335 <= _internal_aggregate_source3336.getMemberCount(); _i3335++)
                  {
                     Value _implicit_66_bnds = _internal_aggregate_source3336.getByIndex(_i3335);

                    // Only vertex-loop bounds reach the next test; edge loops drop out here.
                    if( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.VERTEX_LOOP", "AIC_NON_MANIFOLD_SURFACE"), _implicit_66_bnds.getAttribute("bound", _context).typeOfV(_context)).getLogical() == 2 )
                    {
                      _result3334.addMember(_context, _implicit_66_bnds);
                    }
                    else if(_internal_aggregate_source3336.getDeclaredType() instanceof EArray_type){
                      _implicit_66_bnds.unset();
                      _result3334.addMember(_context, _implicit_66_bnds);
                    }
                  }
                }else _result3334.unset();

                 Value _internal_aggregate_source3340 = _result3334;

                 Value _result3338 = Value.alloc(_internal_aggregate_source3340).create();
                if( _internal_aggregate_source3340.getActualJavaType() != 11 )
                {
                  for(int _i3339 = 1; _i3339 <= _internal_aggregate_source3340.getMemberCount(); _i3339++)
                  {
                     Value _implicit_65_vlp_fbnds = _internal_aggregate_source3340.getByIndex(_i3339);

                    // The bound member itself is viewed as CVertex_loop for loop_vertex. Example:
                    // a loop_vertex that is a vertex point gives IN true and is not gathered. Any
                    // other vertex type is gathered and marks its face, unless the face is
                    // advanced.
                    if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.VERTEX_POINT", "AIC_NON_MANIFOLD_SURFACE"), _implicit_65_vlp_fbnds.groupReference(_context, quarafen.STopology_schema.CVertex_loop.class).getAttribute("loop_vertex", _context).typeOfV(_context))).getLogical() == 2 )
                    {
                      _result3338.addMember(_context, _implicit_65_vlp_fbnds);
                    }
                    else if(_internal_aggregate_source3340.getDeclaredType() instanceof EArray_type){
                      _implicit_65_vlp_fbnds.unset();
                      _result3338.addMember(_context, _implicit_65_vlp_fbnds);
                    }
                  }
                }else _result3338.unset();
                // There is no edge level here, so the gathered vertex loops feed the face test
                // directly. The face is gathered when it is not advanced and that gathering is not
                // empty.
                if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ADVANCED_FACE", "AIC_NON_MANIFOLD_SURFACE"), _implicit_64_fa.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result3338), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical() == 2 )
                {
                  _result3342.addMember(_context, _implicit_64_fa);
                }
                else if(_internal_aggregate_source3344.getDeclaredType() instanceof EArray_type){
                  _implicit_64_fa.unset();
                  _result3342.addMember(_context, _implicit_64_fa);
                }
              }
            }else _result3342.unset();
            // A shell is kept when it has a gathered face.
            if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result3342), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2 )
            {
              _result3346.addMember(_context, _implicit_63_cfs);
            }
            else if(_internal_aggregate_source3348.getDeclaredType() instanceof EArray_type){
              _implicit_63_cfs.unset();
              _result3346.addMember(_context, _implicit_63_cfs);
            }
          }
        }else _result3346.unset();
        // A model is kept when it has a kept shell.
        if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result3346), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2 )
        {
          _result3350.addMember(_context, _implicit_61_fbsm);
        }
        else if(_internal_aggregate_source3352.getDeclaredType() instanceof EArray_type){
          _implicit_61_fbsm.unset();
          _result3350.addMember(_context, _implicit_61_fbsm);
        }
      }
    }else _result3350.unset();
    // Returns the code of SIZEOF(kept models) = 0.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result3350), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
  }

  /**
   * Follows Wr13 down to vertex-loop bounds, then looks one level further. loop_vertex is viewed
   * as CVertex_point, and the TYPEOF of its vertex_geometry is intersected with four point names.
   * A bound is gathered where that intersection is not of size exactly 1. Non-advanced faces with
   * gathered bounds, and their shells and models, move up to the code of SIZEOF(kept models) = 0.
   */
  public int rNon_manifold_surface_shape_representationWr14(SdaiContext _context)
    throws SdaiException
  {
     // items is read and narrowed to FACE_BASED_SURFACE_MODEL members, as in the other
     // model-walking methods.
     Value _internal_aggregate_source3307 = Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null), _context);
     Value _result3305 = Value.alloc(_internal_aggregate_source3307).create();
    if( _internal_aggregate_source3307.getActualJavaType() != 11 )
    {
      for(int _i3306 = 1; _i3306 <= _internal_aggregate_source3307.getMemberCount(); _i3306++)
      {
         Value _implicit_68_it = _internal_aggregate_source3307.getByIndex(_i3306);

        if( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FACE_BASED_SURFACE_MODEL", "AIC_NON_MANIFOLD_SURFACE"), _implicit_68_it.typeOfV(_context)).getLogical() == 2 )
        {
          _result3305.addMember(_context, _implicit_68_it);
        }
        else if(_internal_aggregate_source3307.getDeclaredType() instanceof EArray_type){
          _implicit_68_it.unset();
          _result3305.addMember(_context, _implicit_68_it);
        }
      }
    }else _result3305.unset();

     Value _internal_aggregate_source3328 = _result3305;

     Value _result3326 = Value.alloc(_internal_aggregate_source3328).create();
    if( _internal_aggregate_source3328.getActualJavaType() != 11 )
    {
      for(int _i3327 = 1; _i3327 <= _internal_aggregate_source3328.getMemberCount(); _i3327++)
      {
         Value _implicit_67_fbsm = _internal_aggregate_source3328.getByIndex(_i3327);

         Value _internal_aggregate_source3324 = _implicit_67_fbsm.groupReference(_context, quarafen.SGeometric_model_schema.CFace_based_surface_model.class).getAttribute("fbsm_faces", _context);

         Value _result3322 = Value.alloc(_internal_aggregate_source3324).create();
        if( _internal_aggregate_source3324.getActualJavaType() != 11 )
        {
          for(int _i3323 = 1; _i3323 <= _internal_aggregate_source3324.getMemberCount(); _i3323++)
          {
             Value _implicit_69_cfs = _internal_aggregate_source3324.getByIndex(_i3323);

             Value _internal_aggregate_source3320 = _implicit_69_cfs.getAttribute("cfs_faces", _context);

             Value _result3318 = Value.alloc(_internal_aggregate_source3320).create();
            if( _internal_aggregate_source3320.getActualJavaType() != 11 )
            {
              for(int _i3319 = 1; _i3319 <= _internal_aggregate_source3320.getMemberCount(); _i3319++)
              {
                 Value _implicit_70_fa = _internal_aggregate_source3320.getByIndex(_i3319);

                 Value _internal_aggregate_source3311 = _implicit_70_fa.getAttribute("bounds", _context);

                 Value _result3309 = Value.alloc(_internal_aggregate_source3311).create();
                if( _internal_aggregate_source3311.getActualJavaType() != 11 )
                {
                  for(int _i3310 = 1; _i3310 <= _internal_aggregate_source3311.getMemberCount(); _i3310++)
                  {
                     Value _implicit_72_bnds = _internal_aggregate_source3311.getByIndex(_i3310);

                    // Only bounds whose bound names VERTEX_LOOP pass to the geometry test.
                    if( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.VERTEX_LOOP", "AIC_NON_MANIFOLD_SURFACE"), _implicit_72_bnds.getAttribute("bound", _context).typeOfV(_context)).getLogical() == 2 )
                    {
                      _result3309.addMember(_context, _implicit_72_bnds);
                    }
                    else if(_internal_aggregate_source3311.getDeclaredType() instanceof EArray_type){
                      _implicit_72_bnds.unset();
                      _result3309.addMember(_context, _implicit_72_bnds);
                    }
                  }
                }else _result3309.unset();

                 Value _internal_aggregate_source3316 = _result3309;

                 Value _result3314 = Value.alloc(_internal_aggregate_source3316).create();
                if( _internal_aggregate_source3316.getActualJavaType() != 11 )
                {
                  for(int _i3315 = 1; _i3315 <= _internal_aggregate_source3316.getMemberCount(); _i3315++)
                  {
                     Value _implicit_71_vlp_fbnds = _internal_aggregate_source3316.getByIndex(_i3315);

                    // The four point names, CARTESIAN_POINT, DEGENERATE_PCURVE, POINT_ON_CURVE and
                    // POINT_ON_SURFACE, are rebuilt for each vertex loop.
                    Value _elements3312 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                    _elements3312.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CARTESIAN_POINT", "AIC_NON_MANIFOLD_SURFACE"));
                    _elements3312.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DEGENERATE_PCURVE", "AIC_NON_MANIFOLD_SURFACE"));
                    _elements3312.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.POINT_ON_CURVE", "AIC_NON_MANIFOLD_SURFACE"));
                    _elements3312.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.POINT_ON_SURFACE", "AIC_NON_MANIFOLD_SURFACE"));
                    // The chain runs bound member, CVertex_loop view, loop_vertex, CVertex_point
                    // view, vertex_geometry. Example: a POINT_ON_SURFACE geometry gives size 1 and
                    // the loop is not gathered; a geometry naming none of the four gives size 0
                    // and the loop is gathered.
                    if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, _elements3312, _implicit_71_vlp_fbnds.groupReference(_context, quarafen.STopology_schema.CVertex_loop.class).getAttribute("loop_vertex", _context).groupReference(_context, quarafen.STopology_schema.CVertex_point.class).getAttribute("vertex_geometry", _context).typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2 )
                    {
                      _result3314.addMember(_context, _implicit_71_vlp_fbnds);
                    }
                    else if(_internal_aggregate_source3316.getDeclaredType() instanceof EArray_type){
                      _implicit_71_vlp_fbnds.unset();
                      _result3314.addMember(_context, _implicit_71_vlp_fbnds);
                    }
                  }
                }else _result3314.unset();
                // A face is gathered when it is not advanced and at least one vertex loop was
                // gathered for it.
                if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ADVANCED_FACE", "AIC_NON_MANIFOLD_SURFACE"), _implicit_70_fa.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result3314), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical() == 2 )
                {
                  _result3318.addMember(_context, _implicit_70_fa);
                }
                else if(_internal_aggregate_source3320.getDeclaredType() instanceof EArray_type){
                  _implicit_70_fa.unset();
                  _result3318.addMember(_context, _implicit_70_fa);
                }
              }
            }else _result3318.unset();
            // A shell is kept when it has a gathered face.
            if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result3318), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2 )
            {
              _result3322.addMember(_context, _implicit_69_cfs);
            }
            else if(_internal_aggregate_source3324.getDeclaredType() instanceof EArray_type){
              _implicit_69_cfs.unset();
              _result3322.addMember(_context, _implicit_69_cfs);
            }
          }
        }else _result3322.unset();
        // A model is kept when it has a kept shell.
        if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result3322), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2 )
        {
          _result3326.addMember(_context, _implicit_67_fbsm);
        }
        else if(_internal_aggregate_source3328.getDeclaredType() instanceof EArray_type){
          _implicit_67_fbsm.unset();
          _result3326.addMember(_context, _implicit_67_fbsm);
        }
      }
    }else _result3326.unset();
    // Returns the code of SIZEOF(kept models) = 0, through sizeOfExt0 like every Wr method except
    // Wr2.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result3326), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
  }
}
