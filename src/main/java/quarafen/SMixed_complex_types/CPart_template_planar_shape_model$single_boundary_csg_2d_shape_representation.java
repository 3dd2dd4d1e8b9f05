/*
 * Models one entity instance that is both a planar part-template shape model and a single-boundary
 * 2D CSG shape representation. It keeps the stored attributes in fields and computes the derived
 * ones (principal_part_shape, name, id and description) on demand through the Value expression
 * API. setAll and getAll move the stored fields to and from a ComplexEntityValue, and
 * changeReferences swaps instance references when an instance is replaced. The r...Wr methods each
 * evaluate one constraint over this instance and return its logical value as an int. Helper
 * classes that these expressions need are loaded by name on first use and cached in static fields.
 */
package quarafen.SMixed_complex_types;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SConstructive_solid_geometry_2d_mim.CCsg_2d_shape_representation;
import quarafen.SConstructive_solid_geometry_2d_mim.CSingle_area_csg_2d_shape_representation;
import quarafen.SConstructive_solid_geometry_2d_mim.ESingle_boundary_csg_2d_shape_representation;
import quarafen.SGeometry_schema.CGeometric_representation_context;
import quarafen.SLayered_interconnect_complex_template_xim.EPart_template_planar_shape_model;
import quarafen.SPart_template_shape_with_parameters_xim.AGeometric_template_armx;
import quarafen.SPart_template_shape_with_parameters_xim.CPart_template_shape_model;
import quarafen.SPart_template_shape_with_parameters_xim.EGeometric_template_armx;
import quarafen.SPart_template_shape_with_parameters_xim.EPart_template_shape_model;
import quarafen.SProduct_property_representation_schema.AShape_representation_relationship;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CRepresentation;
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

/**
 * Each public accessor takes an interface-typed `type` argument that the shown bodies never read.
 * It only picks the overload, which is why internal calls pass a casted null.
 */
public class CPart_template_planar_shape_model$single_boundary_csg_2d_shape_representation extends CEntity implements EPart_template_planar_shape_model, ESingle_boundary_csg_2d_shape_representation
{
 /**
  * Every instance reports the same static definition, which is built once when the class is
  * initialised.
  */
 public EEntity_definition getInstanceType() {return definition;}
	/**
	 * Only the three fields that can hold instance references are rewritten here: the two
	 * aggregates and the context. The enumeration ints and nameValue never reference instances, so
	 * they are left as they are.
	 */
	protected void changeReferences (InverseEntity old, InverseEntity newer) throws SdaiException
	{
		changeReferencesAggregate(shapeCharacterizedDefinition, old, newer);
		changeReferencesAggregate(items, old, newer);
		// This is an identity comparison, so contextOfItems is replaced only when it holds the
		// very object being swapped out.
		if (contextOfItems == old)
		{
			contextOfItems = newer;
		}
	}


  /**
   * This is consulted only while the static initialiser runs, so the self class is loaded through
   * loadClass before the definition is built.
   */
  static Class cachedSelfClass;
  /**
   * The explicit and derived attribute handles below are built from this definition, so it must be
   * initialised first; Java's textual order of static initialisers guarantees that.
   */
  public static final CEntity_definition definition = initEntityDefinition(
      cachedSelfClass == null ?
        (cachedSelfClass = loadClass("quarafen.SMixed_complex_types.CPart_template_planar_shape_model$single_boundary_csg_2d_shape_representation")) : cachedSelfClass,
      SMixed_complex_types.ss);

              /**
               * Explicit attributes take indices 0 to 5 of the definition and derived ones take 0
               * to 3, each numbered separately. The positions read and written in setAll and
               * getAll follow a different numbering within each entity value.
               */
              protected static final CExplicit_attribute shapeCharacterizedDefinitionAttribute = initExplicitAttribute(definition, 0);
              /**
               * This field is null until createShape_characterized_definition or setAll fills it,
               * and unset and setAll(null) return it to null.
               */
              protected AGeometric_template_armx shapeCharacterizedDefinition;
                protected static final CExplicit_attribute shapeEnvironmentAttribute = initExplicitAttribute(definition, 1);
                /**
                 * Enumeration values are kept as the int produced by set_enumeration or
                 * unset_enumeration, and setAll(null) resets them to 0.
                 */
                protected int shapeEnvironment;
                protected static final CExplicit_attribute shapeMaterialConditionAttribute = initExplicitAttribute(definition, 2);
                protected int shapeMaterialCondition;
                    protected static final CDerived_attribute principalPartShapeAttribute = initDerivedAttribute(definition, 0);
                  protected static final CDerived_attribute nameAttribute = initDerivedAttribute(definition, 1);
                  protected static final CExplicit_attribute nameValueAttribute = initExplicitAttribute(definition, 3);
                  /**
                   * This is cleared by setAll(null) and read only by getAll for substitute
                   * instances. getName never reads it.
                   */
                  protected String nameValue;
                          protected static final CExplicit_attribute itemsAttribute = initExplicitAttribute(definition, 4);
                          protected ARepresentation_item items;
                          protected static final CExplicit_attribute contextOfItemsAttribute = initExplicitAttribute(definition, 5);
                        	/**
                        	 * The field is declared as Object rather than as the context
                        	 * interface, and getContext_of_items casts the value on the way out.
                        	 */
                        	protected Object/*ERepresentation_context*/ contextOfItems;
                  protected static final CDerived_attribute idAttribute = initDerivedAttribute(definition, 2);
                  protected static final CDerived_attribute descriptionAttribute = initDerivedAttribute(definition, 3);
                /**
                 * These are filled lazily through loadClass the first time an accessor or rule
                 * needs them, then reused by every later call in any instance.
                 */
                protected static Class geometricTemplateArmxClass;
                protected static Class representationRelationshipClass;
                protected static Class representationItemAggregateClass;
                protected static Class geometricRepresentationContextClass;
                protected static Class csgSolidClass;
                protected static Class mappedItemClass;
                protected static Class shapeRepresentationClass;


  /**
   * This finds the instances of this type whose shape_characterized_definition contains the given
   * instance and collects them in result. The instance must be a CEntity or the cast throws
   * ClassCastException.
   */
  public static int usedinShape_characterized_definition(EPart_template_shape_model type, EGeometric_template_armx instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
     return ((CEntity) instance).makeUsedin(definition,shapeCharacterizedDefinitionAttribute, domain, result);
  }
  
  public boolean testShape_characterized_definition(EPart_template_shape_model type) throws SdaiException
  {
    return test_aggregate(shapeCharacterizedDefinition);
  }

  public AGeometric_template_armx getShape_characterized_definition(EPart_template_shape_model type) throws SdaiException
  {
    return (AGeometric_template_armx) get_aggregate(shapeCharacterizedDefinition);
  }

  /**
   * The existing field value, the attribute and the lazily loaded aggregate class go to
   * create_aggregate_class. Its result replaces the field and is also returned to the caller.
   */
  public AGeometric_template_armx createShape_characterized_definition(EPart_template_shape_model type) throws SdaiException
  {
    shapeCharacterizedDefinition = (AGeometric_template_armx) create_aggregate_class(shapeCharacterizedDefinition, shapeCharacterizedDefinitionAttribute,
                        geometricTemplateArmxClass != null ? geometricTemplateArmxClass : (geometricTemplateArmxClass = loadClass("quarafen.SPart_template_shape_with_parameters_xim.AGeometric_template_armx")), 0);
    return shapeCharacterizedDefinition;
  }

  /**
   * The aggregate is unset through the base helper first and the reference is then dropped, so a
   * later test sees the attribute as unset.
   */
  public void unsetShape_characterized_definition(EPart_template_shape_model type) throws SdaiException
  {
    unset_aggregate(shapeCharacterizedDefinition);
    shapeCharacterizedDefinition = null;
  }

  public static EAttribute attributeShape_characterized_definition(EPart_template_shape_model type) throws SdaiException
  {
    return shapeCharacterizedDefinitionAttribute;
  }


  public boolean testShape_environment(EPart_template_shape_model type) throws SdaiException
  {
    return test_enumeration(shapeEnvironment);
  }

  public int getShape_environment(EPart_template_shape_model type) throws SdaiException
  {
    return get_enumeration(shapeEnvironment);
  }

  public void setShape_environment(EPart_template_shape_model type, int value) throws SdaiException
  {
    // set_enumeration receives the attribute handle together with the raw value, and the field
    // stores whatever int it returns.
    shapeEnvironment = set_enumeration(value, shapeEnvironmentAttribute);
  }

  public void unsetShape_environment(EPart_template_shape_model type) throws SdaiException
  {
    shapeEnvironment = unset_enumeration();
  }

  public static EAttribute attributeShape_environment(EPart_template_shape_model type) throws SdaiException
  {
    return shapeEnvironmentAttribute;
  }


  public boolean testShape_material_condition(EPart_template_shape_model type) throws SdaiException
  {
    return test_enumeration(shapeMaterialCondition);
  }

  public int getShape_material_condition(EPart_template_shape_model type) throws SdaiException
  {
    return get_enumeration(shapeMaterialCondition);
  }

  public void setShape_material_condition(EPart_template_shape_model type, int value) throws SdaiException
  {
    shapeMaterialCondition = set_enumeration(value, shapeMaterialConditionAttribute);
  }

  public void unsetShape_material_condition(EPart_template_shape_model type) throws SdaiException
  {
    shapeMaterialCondition = unset_enumeration();
  }

  public static EAttribute attributeShape_material_condition(EPart_template_shape_model type) throws SdaiException
  {
    return shapeMaterialConditionAttribute;
  }


  /**
   * Derived attributes cannot be tested and always throw FN_NAVL. testName, testId and
   * testDescription behave the same way.
   */
  public boolean testPrincipal_part_shape(EPart_template_shape_model type) throws SdaiException
  { throw new SdaiException(SdaiException.FN_NAVL); }
  
  /**
   * This is a convenience form: it looks up the session context, evaluates the expression form
   * below, and turns the resulting Value into an aggregate owned by this instance.
   */
  public AShape_representation_relationship getPrincipal_part_shape(EPart_template_shape_model type)
   throws SdaiException
  {
    // The context is reached through this instance's model, repository and session, so the
    // instance has to belong to a model for this call to work. getName, getId and getDescription
    // use the same chain.
    final SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (AShape_representation_relationship) getPrincipal_part_shape((EPart_template_shape_model)null, _context).getInstanceAggregate(this);
    
  }
  /**
   * This gathers every shape_representation_relationship that refers to this instance through
   * rep_2, keeps the ones whose name matches, and returns them as a set.
   */
  public Value getPrincipal_part_shape(EPart_template_shape_model type, final SdaiContext _context)
   throws SdaiException
  {
    // usedIn looks for referencing instances through the attribute path given as a string, which
    // is qualified by its schema name.
    Value source = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
      usedIn(
       Value.alloc(definition).set(_context, this),
       Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_REPRESENTATION_RELATIONSHIP.REP_2", "PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));
    // The selection is created with the same kind as the source, so an array source gives an array
    // selection.
    Value selected = Value.alloc(source).create();
    // If the source's actual Java type code is 11, the loop is skipped and the selection is left
    // unset rather than empty.
    if (source.getActualJavaType() != 11)
    {
      // Value aggregates are indexed from 1 to getMemberCount inclusive.
      for (int index = 1; index <= source.getMemberCount(); index++)
      {
        // Each relationship is viewed as a representation_relationship so that its name attribute
        // can be read. A member is selected only when the comparison yields logical 2.
        Value relationship = source.getByIndex(index);
        // keep relationships named "principal part shape"; array members that fail stay as unset entries
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
             equal(
              _context,
              relationship.
               groupReference(
                _context,
                representationRelationshipClass != null ? representationRelationshipClass : (representationRelationshipClass = loadClass("quarafen.SRepresentation_schema.CRepresentation_relationship"))
                           ).
               getAttribute("name", _context),
              Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "principal part shape")
                  ).getLogical() == 2)
        {
          selected.addMember(_context, relationship);
        }
        else if (source.getDeclaredType() instanceof EArray_type)
        {
          relationship.unset();
          selected.addMember(_context, relationship);
        }
      }
    }
    else
    {
      selected.unset();
    }
    // bagToSet turns the filtered bag into a set. For example, if three relationships point at
    // this instance and two of them are named "principal part shape", both are distinct instances
    // and stay in the set, so the set has 2 members.
    return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, selected);
  }

  public static EAttribute attributePrincipal_part_shape(EPart_template_shape_model type) throws SdaiException
  {
    return principalPartShapeAttribute;
  }


  public boolean testName(ERepresentation type) throws SdaiException
  { throw new SdaiException(SdaiException.FN_NAVL); }
  
  /**
   * The name is a fixed derived string, so it ignores nameValue and every stored state and always
   * yields "ppsm".
   */
  public Value getName(ERepresentation type, final SdaiContext _context)
   throws SdaiException
  {
  
    {
      return Value.alloc(ExpressTypes.STRING_TYPE).
        set(
         _context, 
         "ppsm"
            ); 
    
  
  }
  
  }

  public String getName(ERepresentation type)
   throws SdaiException
  {
    final SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getName((ERepresentation)null, _context).getString();
    
  }

  /**
   * Name is derived for this type, so setting or unsetting it always throws AT_NVLD instead of
   * changing nameValue.
   */
  public void setName(ERepresentation type, String value) throws SdaiException
  {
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


  /**
   * This is the reverse lookup for items. It collects the instances of this type whose items
   * aggregate holds the given representation item.
   */
  public static int usedinItems(ERepresentation type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
     return ((CEntity) instance).makeUsedin(definition,itemsAttribute, domain, result);
  }
  
  public boolean testItems(ERepresentation type) throws SdaiException
  {
    return test_aggregate(items);
  }

  public ARepresentation_item getItems(ERepresentation type) throws SdaiException
  {
    return (ARepresentation_item) get_aggregate(items);
  }

  /**
   * This follows the same pattern as createShape_characterized_definition, but with the
   * representation-item aggregate class, which is loaded lazily on the first call.
   */
  public ARepresentation_item createItems(ERepresentation type) throws SdaiException
  {
    items = (ARepresentation_item) create_aggregate_class(items, itemsAttribute,
                        representationItemAggregateClass != null ? representationItemAggregateClass : (representationItemAggregateClass = loadClass("quarafen.SRepresentation_schema.ARepresentation_item")), 0);
    return items;
  }

  public void unsetItems(ERepresentation type) throws SdaiException
  {
    unset_aggregate(items);
    items = null;
  }

  public static EAttribute attributeItems(ERepresentation type) throws SdaiException
  {
    return itemsAttribute;
  }


  /**
   * The context attribute is a single reference and not an aggregate, so this reverse lookup
   * matches instances whose context_of_items is the given context.
   */
  public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
     return ((CEntity) instance).makeUsedin(definition,contextOfItemsAttribute, domain, result);
  }
  
  public boolean testContext_of_items(ERepresentation type) throws SdaiException
  {
    // The test, get, set and unset operations go through the instance helpers. set_instance and
    // unset_instance receive the old value and return the new field content.
    return test_instance(contextOfItems);
  }

  public ERepresentation_context getContext_of_items(ERepresentation type) throws SdaiException
  {
    return (ERepresentation_context) get_instance(contextOfItems);
  }

  public void setContext_of_items(ERepresentation type, ERepresentation_context value) throws SdaiException
  {
    contextOfItems = set_instance(contextOfItems, value);
  }

  public void unsetContext_of_items(ERepresentation type) throws SdaiException
  {
    contextOfItems = unset_instance(contextOfItems);
  }

  public static EAttribute attributeContext_of_items(ERepresentation type) throws SdaiException
  {
    return contextOfItemsAttribute;
  }


  public boolean testId(ERepresentation type) throws SdaiException
  { throw new SdaiException(SdaiException.FN_NAVL); }
  
  /**
   * The id is computed by running FGet_id_value on a Value that wraps this instance. No id is
   * stored in a field.
   */
  public Value getId(ERepresentation type, final SdaiContext _context)
   throws SdaiException
  {
  
    {
      return new FGet_id_value().
        run(_context,
         Value.alloc(definition).
          set(
           _context,
           this
              )
         );
    
  
  }
  
  }

  /**
   * This is the String form of getId and reads getString from the computed Value.
   */
  public String getId(ERepresentation type)
   throws SdaiException
  {
    final SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getId((ERepresentation)null, _context).getString();
    
  }

  public static EAttribute attributeId(ERepresentation type) throws SdaiException
  {
    return idAttribute;
  }


  public boolean testDescription(ERepresentation type) throws SdaiException
  { throw new SdaiException(SdaiException.FN_NAVL); }
  
  /**
   * This mirrors getId but uses FGet_description_value.
   */
  public Value getDescription(ERepresentation type, final SdaiContext _context)
   throws SdaiException
  {
  
    {
      return new FGet_description_value().
        run(_context,
         Value.alloc(definition).
          set(
           _context,
           this
              )
         );
    
  
  }
  
  }

  public String getDescription(ERepresentation type)
   throws SdaiException
  {
    final SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getDescription((ERepresentation)null, _context).getString();
    
  }

  public static EAttribute attributeDescription(ERepresentation type) throws SdaiException
  {
    return descriptionAttribute;
  }


  /**
   * This loads the fields from a complex entity value. A null argument clears every stored
   * attribute instead.
   */
  protected void setAll(ComplexEntityValue av) throws SdaiException
  {
    // In the null branch, the aggregates are emptied with unsetAll before being dropped, the
    // enumerations fall back to 0, and the context goes through unset_instance.
    if(av == null)
    {
      if(shapeCharacterizedDefinition instanceof CAggregate)((CAggregate)shapeCharacterizedDefinition).unsetAll();
      shapeCharacterizedDefinition = null;
      
      shapeEnvironment = 0;
      
      shapeMaterialCondition = 0;
      
nameValue = null;
 
      if(items instanceof CAggregate)((CAggregate)items).unsetAll();
      items = null;
      
      contextOfItems = unset_instance(contextOfItems);
      
      return;
	}

    
    // Entity value 2 holds shape_characterized_definition, shape_environment and
    // shape_material_condition at positions 0, 1 and 2. Each getter is given the attribute it
    // fills.
    shapeCharacterizedDefinition = (AGeometric_template_armx) av.entityValues[2].getInstanceAggregate(0, shapeCharacterizedDefinitionAttribute, this);
    
    shapeEnvironment = av.entityValues[2].getEnumeration(1, shapeEnvironmentAttribute);
    
    shapeMaterialCondition = av.entityValues[2].getEnumeration(2, shapeMaterialConditionAttribute);
    
// Position 0 of entity value 5 is the name slot. It is only checked against redefinition, and its
// content is never copied into nameValue.
av.entityValues[5].values[0].checkRedefine(this, nameValueAttribute);
 
    // Items and context_of_items come from positions 1 and 2 of entity value 5. These positions
    // must stay in step with getAll.
    items = (ARepresentation_item) av.entityValues[5].getInstanceAggregate(1, itemsAttribute, this);
    
    contextOfItems = av.entityValues[5].getInstance(2, this, contextOfItemsAttribute);
    
  }

  /**
   * This is the reverse of setAll and writes the same fields to the same entity-value positions.
   */
  protected void getAll(ComplexEntityValue av) throws SdaiException
  {
    av.entityValues[2].setInstanceAggregate(0, shapeCharacterizedDefinition);
    
    av.entityValues[2].setEnumeration(1, shapeEnvironment, shapeEnvironmentAttribute);
    
    av.entityValues[2].setEnumeration(2, shapeMaterialCondition, shapeMaterialConditionAttribute);
    
    // Only substitute instances get nameValue written into the name slot. Otherwise the slot is
    // marked with tag 12 and no string is written.
    if(av.xim_special_substitute_instance)
      av.entityValues[5].setString(0, nameValue);
    else
      av.entityValues[5].values[0].tag = 12;
   
    av.entityValues[5].setInstanceAggregate(1, items);
    
    av.entityValues[5].setInstance(2, contextOfItems);
    
  }

              /**
               * This counts the items whose type list contains MAPPED_ITEM and returns the logical
               * result of that count being equal to 0.
               */
              public int rSingle_area_csg_2d_shape_representationWr1(final SdaiContext _context) throws SdaiException
      {
		  Value source = Value.alloc(definition).set(_context, this).
		    getAttribute(CSingle_area_csg_2d_shape_representation.attributeItems(null), _context);
		  Value selected = Value.alloc(source).create();
		  // Whatever the rule, each loop of this shape follows the same scheme. A source of actual
		  // type code 11 leaves the selection unset. Otherwise every member that passes the test
		  // is added, and for arrays every failing member is added too, but unset.
		  if (source.getActualJavaType() != 11)
		  {
		    for (int index = 1; index <= source.getMemberCount(); index++)
		    {
		      Value item = source.getByIndex(index);
		      if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
		            IN( 
		             _context,
		             Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"),
		             item.typeOfV(_context)
		              ).getLogical() == 2)
		      {
		        selected.addMember(_context, item);
		      }
		      else if (source.getDeclaredType() instanceof EArray_type)
		      {
		        item.unset();
		        selected.addMember(_context, item);
		      }
		    }
		  }
		  else
		  {
		    selected.unset();
		  }
		  // For example, with items {csg_solid_2d, mapped_item} the selection holds one member,
		  // the comparison with 0 fails, and that logical value is returned.
		  return
		    Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		      Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
		      _context, 
		      Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, selected), 
		      Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))
		).getLogical();
      }
      
        /**
         * This reads context_of_items, views it as a geometric_representation_context and compares
         * its coordinate_space_dimension with 2.
         */
        public int rCsg_2d_shape_representationWr1(final SdaiContext _context) throws SdaiException
    {
	    return
	      Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
	        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
	        _context, 
	        Value.alloc(definition).
	          set(
	           _context,
	           this
	              ).
	          getAttribute(
	           CRepresentation.attributeContext_of_items(null),
	           _context
	                                 ).
	          groupReference(
	           _context,
	           geometricRepresentationContextClass != null ? geometricRepresentationContextClass : (geometricRepresentationContextClass = loadClass("quarafen.SGeometry_schema.CGeometric_representation_context"))
	                    ).
	          getAttribute(
	           CGeometric_representation_context.attributeCoordinate_space_dimension(null),
	           _context
	                      ), 
	        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))
	).getLogical();
    }
      
        /**
         * This counts the description_attribute instances that name this instance as their
         * described_item and yields the result of that count being at most 1. For example, two
         * such instances make the comparison fail.
         */
        public int rRepresentationWr2(final SdaiContext _context) throws SdaiException
  {
    return
      Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
        Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(
        _context, 
        Value.alloc(ExpressTypes.INTEGER_TYPE).
          sizeOfExt(
           _context, 
           Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
            usedIn(
             Value.alloc(definition).
              set(
               _context,
               this
                  ), 
             Value.alloc().
              addOrUnionOrConcatenate(
               _context,
               Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
               Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM")
                                     )
                  )
                         ), 
        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))
).getLogical();
  }
      
        /**
         * This is the same as rRepresentationWr2, but it counts id_attribute instances through
         * identified_item.
         */
        public int rRepresentationWr1(final SdaiContext _context) throws SdaiException
  {
    return
      Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
        Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(
        _context, 
        Value.alloc(ExpressTypes.INTEGER_TYPE).
          sizeOfExt(
           _context, 
           Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
            usedIn(
             Value.alloc(definition).
              set(
               _context,
               this
                  ), 
             Value.alloc().
              addOrUnionOrConcatenate(
               _context,
               Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
               Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")
                                     )
                  )
                         ), 
        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))
).getLogical();
  }
      
        /**
         * This selects the items that are CSG_PRIMITIVE_SOLID_2D and whose tree_root_expression,
         * read through the csg_solid view, has PRIMITIVE_2D_WITH_INNER_BOUNDARY among its types.
         * The rule compares the selection size with 0.
         */
        public int rSingle_boundary_csg_2d_shape_representationWr1(final SdaiContext _context) throws SdaiException
      {
		  Value source = Value.alloc(definition).set(_context, this).
		    getAttribute(CSingle_area_csg_2d_shape_representation.attributeItems(null), _context);
		  Value selected = Value.alloc(source).create();
		  if (source.getActualJavaType() != 11)
		  {
		    for (int index = 1; index <= source.getMemberCount(); index++)
		    {
		      Value item = source.getByIndex(index);
		      // Both IN tests are combined with AND, and the item is selected only when the
		      // combined logical equals 2.
		      if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
		            AND(
		             _context,
		             Value.alloc(ExpressTypes.LOGICAL_TYPE).
		              IN( 
		               _context,
		               Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CSG_PRIMITIVE_SOLID_2D", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"),
		               item.typeOfV(_context)
		                ), 
		             Value.alloc(ExpressTypes.LOGICAL_TYPE).
		              IN( 
		               _context,
		               Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRIMITIVE_2D_WITH_INNER_BOUNDARY", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"),
		               item.
		                groupReference(
		                 _context,
		                 csgSolidClass != null ? csgSolidClass : (csgSolidClass = loadClass("quarafen.SGeometric_model_schema.CCsg_solid"))
		                                ).
		                getAttribute("tree_root_expression", _context).
		                typeOfV(_context)
		                  )
		                ).getLogical() == 2)
		      {
		        selected.addMember(_context, item);
		      }
		      else if (source.getDeclaredType() instanceof EArray_type)
		      {
		        item.unset();
		        selected.addMember(_context, item);
		      }
		    }
		  }
		  else
		  {
		    selected.unset();
		  }
		  return
		    Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		      Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
		      _context, 
		      Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, selected), 
		      Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))
		).getLogical();
      }
      
        /**
         * This counts the shape_description_association instances that use this instance as their
         * representation and compares the count with 0.
         */
        public int rPart_template_shape_modelWr2(final SdaiContext _context) throws SdaiException
  {
    return
      Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
        _context, 
        Value.alloc(ExpressTypes.INTEGER_TYPE).
          sizeOfExt0(
           _context, 
           Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
            usedIn(
             Value.alloc(definition).
              set(
               _context,
               this
                  ), 
             Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_DESCRIPTION_ASSOCIATION.REPRESENTATION", "SHAPE_PROPERTY_ASSIGNMENT_XIM")
                  )
                         ), 
        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))
).getLogical();
  }
      
        /**
         * This selects the mapped items whose mapping_source.mapped_representation does not have
         * CSG_2D_SHAPE_REPRESENTATION among its types. The rule compares that count with 0.
         */
        public int rCsg_2d_shape_representationWr3(final SdaiContext _context) throws SdaiException
      {
		  Value source = Value.alloc(definition).set(_context, this).
		    getAttribute(CCsg_2d_shape_representation.attributeItems(null), _context);
		  Value selected = Value.alloc(source).create();
		  if (source.getActualJavaType() != 11)
		  {
		    for (int index = 1; index <= source.getMemberCount(); index++)
		    {
		      Value item = source.getByIndex(index);
		      if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
		            AND(
		             _context,
		             Value.alloc(ExpressTypes.LOGICAL_TYPE).
		              IN( 
		               _context,
		               Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"),
		               item.typeOfV(_context)
		                ), 
		             Value.alloc(ExpressTypes.LOGICAL_TYPE).
		              NOT(
		               Value.alloc(ExpressTypes.LOGICAL_TYPE).
		                IN( 
		                 _context,
		                 Value.alloc().
		                  addOrUnionOrConcatenate(
		                   _context,
		                   Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"),
		                   Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CSG_2D_SHAPE_REPRESENTATION")
		                                         ), 
		                 item.
		                  groupReference(
		                   _context,
		                   mappedItemClass != null ? mappedItemClass : (mappedItemClass = loadClass("quarafen.SRepresentation_schema.CMapped_item"))
		                                  ).
		                  getAttribute("mapping_source", _context).
		                  getAttribute("mapped_representation", _context).
		                  typeOfV(_context)
		                    )
		                  )
		                ).getLogical() == 2)
		      {
		        selected.addMember(_context, item);
		      }
		      else if (source.getDeclaredType() instanceof EArray_type)
		      {
		        item.unset();
		        selected.addMember(_context, item);
		      }
		    }
		  }
		  else
		  {
		    selected.unset();
		  }
		  return
		    Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		      Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
		      _context, 
		      Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, selected), 
		      Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))
		).getLogical();
      }
      
        /**
         * This compares with 1 rather than 0: the rule checks that exactly one item has
         * CSG_SOLID_2D among its types. For example, items {csg_solid_2d, csg_solid_2d} give a
         * count of 2 and the comparison fails.
         */
        public int rSingle_area_csg_2d_shape_representationWr2(final SdaiContext _context) throws SdaiException
      {
		  Value source = Value.alloc(definition).set(_context, this).
		    getAttribute(CSingle_area_csg_2d_shape_representation.attributeItems(null), _context);
		  Value selected = Value.alloc(source).create();
		  if (source.getActualJavaType() != 11)
		  {
		    for (int index = 1; index <= source.getMemberCount(); index++)
		    {
		      Value item = source.getByIndex(index);
		      if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
		            IN( 
		             _context,
		             Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CSG_SOLID_2D", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"),
		             item.typeOfV(_context)
		              ).getLogical() == 2)
		      {
		        selected.addMember(_context, item);
		      }
		      else if (source.getDeclaredType() instanceof EArray_type)
		      {
		        item.unset();
		        selected.addMember(_context, item);
		      }
		    }
		  }
		  else
		  {
		    selected.unset();
		  }
		  return
		    Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		      Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
		      _context, 
		      Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, selected), 
		      Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))
		).getLogical();
      }
      
        /**
         * This views this instance as a shape_representation, reads dimension_count from its
         * context_of_items and compares it with 2.
         */
        public int rPlanar_shape_modelWr1(final SdaiContext _context) throws SdaiException
      {
		  return
		    Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		      Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
		      _context, 
		      Value.alloc(definition).
		        set(
		         _context,
		         this
		            ).
		        groupReference(
		         _context,
		         shapeRepresentationClass != null ? shapeRepresentationClass : (shapeRepresentationClass = loadClass("quarafen.SProduct_property_representation_schema.CShape_representation"))
		                  ).
		        getAttribute(
		         CRepresentation.attributeContext_of_items(null),
		         _context
		                    ).
		        getAttribute("dimension_count", _context), 
		      Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))
		).getLogical();
      }
      
        /**
         * The derived principal_part_shape is fetched through the generic get, wrapped as a set,
         * and its size must be less than 2. For example, the two-member set from the trace at
         * getPrincipal_part_shape makes this rule fail.
         */
        public int rPart_template_shape_modelWr1(final SdaiContext _context) throws SdaiException
  {
    return
      Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
        Value.alloc(ExpressTypes.LOGICAL_TYPE).less(
        _context, 
        Value.alloc(ExpressTypes.INTEGER_TYPE).
          sizeOfExt(
           _context,
           Value.alloc(ExpressTypes.SET_GENERIC_TYPE).
            set(
             _context,
             get(CPart_template_shape_model.attributePrincipal_part_shape(null))
                )
                         ), 
        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))
).getLogical();
  }
      
        /**
         * This selects the items that either share exactly one type name with {CSG_SOLID} or are
         * mapped items whose mapped representation is a CSG_2D_SHAPE_REPRESENTATION. The rule
         * checks that the selection size is at least 1.
         */
        public int rCsg_2d_shape_representationWr2(final SdaiContext _context) throws SdaiException
      {
		  Value source = Value.alloc(definition).set(_context, this).
		    getAttribute(CCsg_2d_shape_representation.attributeItems(null), _context);
		  Value selected = Value.alloc(source).create();
		  if (source.getActualJavaType() != 11)
		  {
		    for (int index = 1; index <= source.getMemberCount(); index++)
		    {
		      Value item = source.getByIndex(index);
		      // A fresh one-element aggregate of type names is built for each item, and it is
		      // intersected with the item's types below.
		      Value typeNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		      typeNames.addMember(_context,
		        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CSG_SOLID", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"));
		      // The first alternative counts the common type names. For example, an item whose
		      // types include CSG_SOLID gives an intersection of size 1 and passes without the
		      // mapped-item branch deciding it.
		      if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
		            OR(
		             _context,
		             Value.alloc(ExpressTypes.LOGICAL_TYPE).
		              equal( 
		               _context,
		               Value.alloc(ExpressTypes.INTEGER_TYPE).
		                sizeOf(
		                 Value.alloc().
		                  mulOrIntersect(
		                   _context,
		                   typeNames, 
		                   item.typeOfV(_context)
		                                   )
		                  ), 
		               Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)
		                ), 
		             Value.alloc(ExpressTypes.LOGICAL_TYPE).
		              AND(
		               _context,
		               Value.alloc(ExpressTypes.LOGICAL_TYPE).
		                IN( 
		                 _context,
		                 Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"),
		                 item.typeOfV(_context)
		                  ), 
		               Value.alloc(ExpressTypes.LOGICAL_TYPE).
		                IN( 
		                 _context,
		                 Value.alloc().
		                  addOrUnionOrConcatenate(
		                   _context,
		                   Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"),
		                   Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CSG_2D_SHAPE_REPRESENTATION")
		                                         ), 
		                 item.
		                  groupReference(
		                   _context,
		                   mappedItemClass != null ? mappedItemClass : (mappedItemClass = loadClass("quarafen.SRepresentation_schema.CMapped_item"))
		                                  ).
		                  getAttribute("mapping_source", _context).
		                  getAttribute("mapped_representation", _context).
		                  typeOfV(_context)
		                    )
		                  )
		                ).getLogical() == 2)
		      {
		        selected.addMember(_context, item);
		      }
		      else if (source.getDeclaredType() instanceof EArray_type)
		      {
		        item.unset();
		        selected.addMember(_context, item);
		      }
		    }
		  }
		  else
		  {
		    selected.unset();
		  }
		  // This rule uses sizeOf on the selection and compares with gequal, so one matching item
		  // is enough.
		  return
		    Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		      Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(
		      _context, 
		      Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selected), 
		      Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))
		).getLogical();
      }

  /**
   * This is shared by the static initialiser and every lazy class field. A missing class surfaces
   * as NoClassDefFoundError carrying the original message, an Error that callers declaring
   * SdaiException do not have to catch.
   */
  static Class loadClass(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e)
    {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
      
}
