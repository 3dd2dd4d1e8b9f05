/*
 * Implements an entity instance that is both a 2D wireframe shape representation and a non-feature
 * shape model. It keeps five explicit attribute values in fields and exposes test, get, set and
 * unset accessors that hand the work to CEntity helpers. Each attribute has a static descriptor
 * built from the static definition by position. setAll and getAll move the field values to and
 * from two parts of a ComplexEntityValue in a fixed slot layout. The derived id and description
 * are computed on each call, and the r methods evaluate where rules as Value expressions,
 * returning the logical code of the result.
 */
package quarafen.SMixed_complex_types;

import quarafen.SAic_geometrically_bounded_2d_wireframe.EGeometrically_bounded_2d_wireframe_representation;
import quarafen.SAic_geometrically_bounded_2d_wireframe.FValid_basis_curve_in_2d_wireframe;
import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SGeometry_schema.CGeometric_representation_context;
import quarafen.SNon_feature_shape_element_xim.CNon_feature_shape_model;
import quarafen.SNon_feature_shape_element_xim.ENon_feature_shape_element;
import quarafen.SNon_feature_shape_element_xim.ENon_feature_shape_model;
import quarafen.SProduct_property_representation_schema.CShape_representation;
import quarafen.SProduct_property_representation_schema.EShape_representation;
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
 * Both interfaces are served from one set of fields: accessors taking ENon_feature_shape_model
 * cover associated_element and model_shape, while accessors taking ERepresentation cover name,
 * items, context_of_items and the two derived attributes.
 */
public class CGeometrically_bounded_2d_wireframe_representation$non_feature_shape_model extends CEntity implements EGeometrically_bounded_2d_wireframe_representation,
  ENon_feature_shape_model {

	/**
	 * Built during class initialization, when nonFeatureShapeModelClass is still null, so the
	 * conditional calls classForName and stores the result. Every attribute descriptor below is
	 * initialized from this field, so it must stay the first static initializer in the text.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CGeometrically_bounded_2d_wireframe_representation$non_feature_shape_model.nonFeatureShapeModelClass != null ? CGeometrically_bounded_2d_wireframe_representation$non_feature_shape_model.nonFeatureShapeModelClass : (CGeometrically_bounded_2d_wireframe_representation$non_feature_shape_model.nonFeatureShapeModelClass = classForName("quarafen.SMixed_complex_types.CGeometrically_bounded_2d_wireframe_representation$non_feature_shape_model")), SMixed_complex_types.ss);

	
    /**
     * Returns the one shared static definition, so every instance reports the same entity type
     * whatever its attribute values are.
     */
    public EEntity_definition getInstanceType()
    {
        return definition;
    }//getInstanceType	
	
	/**
	 * Replaces a reference identical to old with newer in each of the three instance fields, and
	 * in the members of items through changeReferencesAggregate. The string name is not touched,
	 * and a field that points anywhere else keeps its value.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) 
		throws SdaiException {
		if(associatedElement == old) {
			associatedElement = newer;
		}
		if(modelShape == old) {
			modelShape = newer;
		}
		changeReferencesAggregate(items, old, newer);
		if(contextOfItems == old) {
			contextOfItems = newer;
		}
	}

	/**
	 * Descriptor for explicit attribute position 0. Positions 0 to 4 in this class must follow the
	 * definition's attribute order, because the helpers and usedin queries identify the attribute
	 * by this object.
	 */
	protected static final CExplicit_attribute associatedElementAttr =
		initExplicitAttribute(definition, 0);
	/**
	 * Typed as Object because it holds whatever set_instance and unset_instance return; only the
	 * value that get_instance yields is cast to the interface type.
	 */
	protected Object associatedElement;

	/**
	 * Static, so the type argument only selects this overload. It casts instance to CEntity, which
	 * throws ClassCastException for any other implementation, and returns the int from makeUsedin
	 * with this definition, associatedElementAttr, domain and result.
	 */
	public static int usedinAssociated_element(ENon_feature_shape_model type, ENon_feature_shape_element instance,
  			ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,
			associatedElementAttr, domain, result);
  	}

	/**
	 * As in every accessor in this class, the type argument is never read; it only picks the
	 * interface view, so callers may pass null.
	 */
	public boolean testAssociated_element(ENon_feature_shape_model type) 
		throws SdaiException {
		return test_instance(associatedElement);
	}

	public ENon_feature_shape_element getAssociated_element(ENon_feature_shape_model type) 
		throws SdaiException {
		return (ENon_feature_shape_element)get_instance(associatedElement);
	}

	public void setAssociated_element(ENon_feature_shape_model type, ENon_feature_shape_element
  			value) throws SdaiException {
		// set_instance receives the previous field value as well as the new one, and the field
		// takes whatever it returns.
		associatedElement = set_instance(associatedElement, value);
	}

	public void unsetAssociated_element(ENon_feature_shape_model type) 
		throws SdaiException {
		associatedElement = unset_instance(associatedElement);
	}

	public static EAttribute attributeAssociated_element(ENon_feature_shape_model type) 
		throws SdaiException {
		return associatedElementAttr;
	}

	/**
	 * Position 1 of the definition. rNon_feature_shape_modelWr1 reads model_shape through
	 * CNon_feature_shape_model's descriptor rather than this one.
	 */
	protected static final CExplicit_attribute modelShapeAttr =
		initExplicitAttribute(definition, 1);
	protected Object modelShape;

	public static int usedinModel_shape(ENon_feature_shape_model type, EShape_representation instance,
  			ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,
			modelShapeAttr, domain, result);
  	}

	public boolean testModel_shape(ENon_feature_shape_model type) 
		throws SdaiException {
		return test_instance(modelShape);
	}

	public EShape_representation getModel_shape(ENon_feature_shape_model type) 
		throws SdaiException {
		return (EShape_representation)get_instance(modelShape);
	}

	public void setModel_shape(ENon_feature_shape_model type, EShape_representation
  			value) throws SdaiException {
		modelShape = set_instance(modelShape, value);
	}

	public void unsetModel_shape(ENon_feature_shape_model type) 
		throws SdaiException {
		modelShape = unset_instance(modelShape);
	}

	public static EAttribute attributeModel_shape(ENon_feature_shape_model type) 
		throws SdaiException {
		return modelShapeAttr;
	}

	/**
	 * Position 2. name uses the string helpers; unlike the instance setters, set_string is given
	 * only the new value.
	 */
	protected static final CExplicit_attribute nameAttr =
		initExplicitAttribute(definition, 2);
	protected String name;

	public boolean testName(ERepresentation type) 
		throws SdaiException {
		return test_string(name);
	}

	public String getName(ERepresentation type) 
		throws SdaiException {
		return get_string(name);
	}

	public void setName(ERepresentation type, String value) 
		throws SdaiException {
		name = set_string(value);
	}

	public void unsetName(ERepresentation type) 
		throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(ERepresentation type) 
		throws SdaiException {
		return nameAttr;
	}

	/**
	 * Position 3. The usedin, get, create and unset methods for items all pass this descriptor or
	 * the items field to the shared helpers.
	 */
	protected static final CExplicit_attribute itemsAttr =
		initExplicitAttribute(definition, 3);
	/**
	 * Stays null until createItems or setAll fills it; unsetItems and setAll(null) set it back to
	 * null.
	 */
	protected ARepresentation_item items;

	public static int usedinItems(ERepresentation type, ERepresentation_item instance,
  			ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,
			itemsAttr, domain, result);
  	}

	public boolean testItems(ERepresentation type) 
		throws SdaiException {
		return test_aggregate(items);
	}

	public ARepresentation_item getItems(ERepresentation type) 
		throws SdaiException {
		return (ARepresentation_item)get_aggregate(items);
	}

	/**
	 * Passes the current aggregate, the descriptor and the lazily loaded ARepresentation_item
	 * class to create_aggregate_class, stores the result and returns that same object, so callers
	 * fill the aggregate in place.
	 */
	public ARepresentation_item createItems(ERepresentation type) 
		throws SdaiException {
		items = (ARepresentation_item)create_aggregate_class(items, itemsAttr,
		  aRepresentationItemClass != null ? aRepresentationItemClass : (aRepresentationItemClass = classForName("quarafen.SRepresentation_schema.ARepresentation_item")), 0);
		return items;
	}

	public void unsetItems(ERepresentation type) 
		throws SdaiException {
		// Runs on the old aggregate before the field is cleared; swapping the two lines would hand
		// null to unset_aggregate.
		unset_aggregate(items);
		items = null;
	}

	public static EAttribute attributeItems(ERepresentation type) 
		throws SdaiException {
		return itemsAttr;
	}

	/**
	 * Position 4. rGeometrically_bounded_2d_wireframe_representationWr1 reads this attribute to
	 * check the dimension.
	 */
	protected static final CExplicit_attribute contextOfItemsAttr =
		initExplicitAttribute(definition, 4);
	protected Object contextOfItems;

	public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance,
  			ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,
			contextOfItemsAttr, domain, result);
  	}

	public boolean testContext_of_items(ERepresentation type) 
		throws SdaiException {
		return test_instance(contextOfItems);
	}

	public ERepresentation_context getContext_of_items(ERepresentation type) 
		throws SdaiException {
		return (ERepresentation_context)get_instance(contextOfItems);
	}

	public void setContext_of_items(ERepresentation type, ERepresentation_context
  			value) throws SdaiException {
		contextOfItems = set_instance(contextOfItems, value);
	}

	public void unsetContext_of_items(ERepresentation type) 
		throws SdaiException {
		contextOfItems = unset_instance(contextOfItems);
	}

	public static EAttribute attributeContext_of_items(ERepresentation type) 
		throws SdaiException {
		return contextOfItemsAttr;
	}

	/**
	 * Derived position 0, and description is position 1. No field backs either value, so each get
	 * recomputes it.
	 */
	protected static final CDerived_attribute idAttr =
		initDerivedAttribute(definition, 0);

	/**
	 * A derived value has no stored state to test, so this always throws with FN_NAVL.
	 */
	public boolean testId(ERepresentation type) 
		throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Wraps this instance in a Value of the definition and runs FGet_id_value over it in the given
	 * context. Nothing is cached between calls.
	 */
	public Value getId(ERepresentation type, SdaiContext _context) 
		throws SdaiException {
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getId(ERepresentation type) 
		throws SdaiException {
		// Reaches the context through the owning model, its repository and session. This form
		// therefore needs the instance to sit in a model whose chain leads to a session.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Passes a null type, which is fine because the two-argument form never reads it, and
		// converts the resulting Value to a String.
		return getId((ERepresentation)null, _context).getString();
	}

	public static EAttribute attributeId(ERepresentation type) 
		throws SdaiException {
		return idAttr;
	}

	protected static final CDerived_attribute descriptionAttr =
		initDerivedAttribute(definition, 1);

	/**
	 * Always throws for the same reason as testId.
	 */
	public boolean testDescription(ERepresentation type) 
		throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDescription(ERepresentation type, SdaiContext _context) 
		throws SdaiException {
		// Same pattern as getId, running FGet_description_value instead.
		return new FGet_description_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getDescription(ERepresentation type) 
		throws SdaiException {
		// Needs the same model, repository and session chain as getId(type).
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((ERepresentation)null, _context).getString();
	}

	public static EAttribute attributeDescription(ERepresentation type) 
		throws SdaiException {
		return descriptionAttr;
	}

/**
 * Part 1 of complexValue holds associated_element and model_shape in slots 0 and 1. Part 2 holds
 * name, items and context_of_items in slots 0 to 2. getAll uses the same slots, so the two layouts
 * must change together. A null complexValue clears every field instead.
 */
protected void setAll(ComplexEntityValue complexValue) throws SdaiException 
  {
    if (complexValue != null)
    {
			// The instance readers receive this and the attribute descriptor along with the slot
			// number, unlike getString.
			associatedElement = complexValue.entityValues[1].getInstance(0, this, associatedElementAttr);
			modelShape = complexValue.entityValues[1].getInstance(1, this, modelShapeAttr);
			name = complexValue.entityValues[2].getString(0);
			items = (ARepresentation_item)complexValue.entityValues[2].getInstanceAggregate(1, itemsAttr, this);
			contextOfItems = complexValue.entityValues[2].getInstance(2, this, contextOfItemsAttr);
    }
    else
    {
			associatedElement = unset_instance(associatedElement);
			modelShape = unset_instance(modelShape);
			name = null;
			// Only a CAggregate is emptied with unsetAll before the field drops it; a null items
			// field is simply set to null again.
			if (items instanceof CAggregate) {
				items.unsetAll();
   		}
			items = null;
			contextOfItems = unset_instance(contextOfItems);
    }
	}


/**
 * Mirror of setAll, writing the raw fields into the same slots. There is no null branch, so
 * complexValue must exist and must have parts 1 and 2.
 */
protected void getAll(ComplexEntityValue complexValue) throws SdaiException 
  {
		complexValue.entityValues[1].setInstance(0, associatedElement);
		complexValue.entityValues[1].setInstance(1, modelShape);
		complexValue.entityValues[2].setString(0, name);
		complexValue.entityValues[2].setInstanceAggregate(1, items);
		complexValue.entityValues[2].setInstance(2, contextOfItems);
      
	}  
	/**
	 * Compares the type set of this instance with that of its model_shape and returns the logical
	 * code of their inequality. A model whose model_shape is the instance itself has equal type
	 * sets, so the rule does not hold.
	 */
	public int rNon_feature_shape_modelWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, 
				Value.alloc(definition).set(_context, this).typeOfV(_context),
				Value.alloc(CShape_representation.definition).set(_context, this.get(CNon_feature_shape_model.attributeModel_shape(null))).typeOfV(_context))).getLogical();
	}

	// at least one item is exactly one of geometric_curve_set or mapped_item
	public int rGeometrically_bounded_2d_wireframe_representationWr3(SdaiContext _context) throws SdaiException {
		// Reads items through the representation descriptor, and selectedItems starts as an empty
		// aggregate of the same kind. Members whose type set meets exactly one allowed name are
		// collected, and the rule holds when at least one is collected.
		Value itemsValue = Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null),_context);
		Value selectedItems = Value.alloc(itemsValue).create();
		// Members are scanned only when the actual Java type is not 11. Otherwise selectedItems is
		// unset, and the final comparison runs on that unset value.
		if(itemsValue.getActualJavaType() != 11) {
			// Indices run from 1 to the member count, because getByIndex is 1-based here.
			for(int i = 1; i <= itemsValue.getMemberCount(); i ++) {
				Value item = itemsValue.getByIndex(i);
				// allowedTypes is rebuilt for each member, with both names qualified by the
				// wireframe schema.
				Value allowedTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				allowedTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_CURVE_SET","AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"));
				allowedTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM","AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"));
				// Intersects the item's type set with the two names and requires a size of exactly
				// 1. A pure curve set gives 1 and is kept. An item that is both types gives 2 and
				// an item that is neither gives 0; both are skipped. Only logical code 2 adds the
				// member.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, item.typeOfV(_context),allowedTypes)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
					selectedItems.addMember(_context, item);
				}
				else {
					// When items is declared as an array, a rejected member is unset and still
					// appended, so the result keeps one slot per source position. For other
					// aggregate kinds the member is dropped.
					if(itemsValue.getDeclaredType() instanceof EArray_type) {
						item.unset();
						selectedItems.addMember(_context, item);
					}
				}
			}
		}
		else {
			selectedItems.unset();
		}
		// gequal against 1: two selected items satisfy the rule, and an empty selection does not.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selectedItems),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).
			getLogical();
	}

	/**
	 * Lazily loaded Class objects for classForName lookups, filled on first use and then reused;
	 * null means the class has not been loaded yet. cGeometricSetClass is shared by Wr5, Wr6 and
	 * Wr7.
	 */
	static Class aRepresentationItemClass;
	static Class cGeometricSetClass;
	static Class geometricRepresentationContextClass;
	static Class mappedItemClass;
	/**
	 * Uses usedIn to collect the instances that refer to this one through the role built by
	 * joining the schema-qualified prefix with DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM. The rule
	 * holds when their count is at most 1: zero or one passes, two fails.
	 */
	public int rRepresentationWr2(SdaiContext _context) throws SdaiException {
		Value describedCount = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).
			set(_context, "DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM"))));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, describedCount,Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).
			getLogical();
	}

	// points in geometric_curve_set elements are cartesian_point or point_on_curve only
	public int rGeometrically_bounded_2d_wireframe_representationWr7(SdaiContext _context) throws SdaiException {
		// Works on two levels. It first collects the curve-set items, then for each one gathers
		// its point elements and flags the set when any point fails the type test. The rule holds
		// when no set is flagged.
		Value itemsValue = Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null),_context);
		Value curveSets = Value.alloc(itemsValue).create();
		// Uses the same guard on 11 and the same array rule as Wr3, here for the first filter.
		if(itemsValue.getActualJavaType() != 11) {
			for(int i = 1; i <= itemsValue.getMemberCount(); i ++) {
				Value item = itemsValue.getByIndex(i);
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_CURVE_SET","AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"),item.typeOfV(_context)).getLogical() == 2) {
					curveSets.addMember(_context, item);
				}
				else {
					if(itemsValue.getDeclaredType() instanceof EArray_type) {
						item.unset();
						curveSets.addMember(_context, item);
					}
				}
			}
		}
		else {
			curveSets.unset();
		}
		Value invalidCurveSets = Value.alloc(curveSets).create();
		if(curveSets.getActualJavaType() != 11) {
			for(int i = 1; i <= curveSets.getMemberCount(); i ++) {
				Value curveSet = curveSets.getByIndex(i);
				// Views the curve set as its geometric_set part so that the elements attribute can
				// be read by name.
				Value elements = curveSet.groupReference(_context, cGeometricSetClass != null ? cGeometricSetClass : (cGeometricSetClass = classForName("quarafen.SGeometric_model_schema.CGeometric_set"))).getAttribute("elements",_context);
				Value points = Value.alloc(elements).create();
				if(elements.getActualJavaType() != 11) {
					for(int j = 1; j <= elements.getMemberCount(); j ++) {
						Value element = elements.getByIndex(j);
						// Tests whether the POINT name is a member of the element's type set using
						// IN, so every element whose type set lists it is kept.
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.POINT","AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"),element.typeOfV(_context)).getLogical() == 2) {
							points.addMember(_context, element);
						}
						else {
							if(elements.getDeclaredType() instanceof EArray_type) {
								element.unset();
								points.addMember(_context, element);
							}
						}
					}
				}
				else {
					points.unset();
				}
				// invalidPoints takes its aggregate kind from points, just as points took its kind
				// from elements.
				Value invalidPoints = Value.alloc(points).create();
				if(points.getActualJavaType() != 11) {
					for(int j = 1; j <= points.getMemberCount(); j ++) {
						Value point = points.getByIndex(j);
						Value allowedTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
						allowedTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CARTESIAN_POINT","AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"));
						allowedTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.POINT_ON_CURVE","AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"));
						// A point with both allowed types (size 2) or neither (size 0) makes
						// NOT(equal) give code 2 and is flagged. A point that is only a
						// cartesian_point gives size 1 and passes.
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, point.typeOfV(_context),allowedTypes)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
							invalidPoints.addMember(_context, point);
						}
						else {
							if(points.getDeclaredType() instanceof EArray_type) {
								point.unset();
								invalidPoints.addMember(_context, point);
							}
						}
					}
				}
				else {
					invalidPoints.unset();
				}
				// A curve set is flagged as soon as its invalid-point count is not 0. For example,
				// one good point and one bad point give a count of 1 and flag the set.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidPoints),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
					invalidCurveSets.addMember(_context, curveSet);
				}
				else {
					if(curveSets.getDeclaredType() instanceof EArray_type) {
						curveSet.unset();
						invalidCurveSets.addMember(_context, curveSet);
					}
				}
			}
		}
		else {
			invalidCurveSets.unset();
		}
		// Holds when sizeOfExt0 of the flagged sets equals 0; a single flagged set makes the rule
		// fail.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, invalidCurveSets),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).
			getLogical();
	}

	// the context of items is two-dimensional
	public int rGeometrically_bounded_2d_wireframe_representationWr1(SdaiContext _context) throws SdaiException {
		// Views context_of_items as its geometric_representation_context part, which
		// geometricRepresentationContextClass caches after the first use.
		Value contextValue = Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeContext_of_items(null),_context);
		Value geometricContext = contextValue.groupReference(_context, geometricRepresentationContextClass != null ? geometricRepresentationContextClass : (geometricRepresentationContextClass = classForName("quarafen.SGeometry_schema.CGeometric_representation_context")));
		// Compares coordinate_space_dimension to 2, so a context of dimension 3 fails the rule.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, geometricContext.getAttribute(CGeometric_representation_context.attributeCoordinate_space_dimension(null),_context),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).
			getLogical();
	}

	// every mapped_item maps a geometrically_bounded_2d_wireframe_representation
	public int rGeometrically_bounded_2d_wireframe_representationWr4(SdaiContext _context) throws SdaiException {
		// Collects the mapped items, then flags each one whose mapped representation's type set
		// lacks the wireframe representation name. The rule holds when none is flagged.
		Value itemsValue = Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null),_context);
		Value mappedItems = Value.alloc(itemsValue).create();
		if(itemsValue.getActualJavaType() != 11) {
			for(int i = 1; i <= itemsValue.getMemberCount(); i ++) {
				Value item = itemsValue.getByIndex(i);
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM","AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"),item.typeOfV(_context)).getLogical() == 2) {
					mappedItems.addMember(_context, item);
				}
				else {
					if(itemsValue.getDeclaredType() instanceof EArray_type) {
						item.unset();
						mappedItems.addMember(_context, item);
					}
				}
			}
		}
		else {
			mappedItems.unset();
		}
		Value invalidMappedItems = Value.alloc(mappedItems).create();
		if(mappedItems.getActualJavaType() != 11) {
			for(int i = 1; i <= mappedItems.getMemberCount(); i ++) {
				Value mappedItem = mappedItems.getByIndex(i);
				// Follows mapping_source and then mapped_representation by name from the
				// mapped_item part. The full name is built by concatenating the schema-qualified
				// prefix with GEOMETRICALLY_BOUNDED_2D_WIREFRAME_REPRESENTATION.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"),Value.alloc(ExpressTypes.STRING_TYPE).
					set(_context, "GEOMETRICALLY_BOUNDED_2D_WIREFRAME_REPRESENTATION")),mappedItem.groupReference(_context, mappedItemClass != null ? mappedItemClass : (mappedItemClass = classForName("quarafen.SRepresentation_schema.CMapped_item"))).getAttribute("mapping_source",_context).getAttribute("mapped_representation",_context).typeOfV(_context))).getLogical() == 2) {
					invalidMappedItems.addMember(_context, mappedItem);
				}
				else {
					if(mappedItems.getDeclaredType() instanceof EArray_type) {
						mappedItem.unset();
						invalidMappedItems.addMember(_context, mappedItem);
					}
				}
			}
		}
		else {
			invalidMappedItems.unset();
		}
		// Zero flagged mapped items, including the case where there are no mapped items at all,
		// gives equality with 0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, invalidMappedItems),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).
			getLogical();
	}

	/**
	 * Same pattern as rRepresentationWr2, counting referrers through ID_ATTRIBUTE.IDENTIFIED_ITEM.
	 * At most one identifier passes.
	 */
	public int rRepresentationWr1(SdaiContext _context) throws SdaiException {
		Value identifiedCount = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).
			set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM"))));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, identifiedCount,Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).
			getLogical();
	}

	// curves in geometric_curve_set elements are valid basis curves
	public int rGeometrically_bounded_2d_wireframe_representationWr6(SdaiContext _context) throws SdaiException {
		// Uses the same two-level walk as Wr7, but the second level keeps elements typed CURVE and
		// flags the set when any of those curves fails FValid_basis_curve_in_2d_wireframe.
		Value itemsValue = Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null),_context);
		Value curveSets = Value.alloc(itemsValue).create();
		if(itemsValue.getActualJavaType() != 11) {
			for(int i = 1; i <= itemsValue.getMemberCount(); i ++) {
				Value item = itemsValue.getByIndex(i);
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_CURVE_SET","AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"),item.typeOfV(_context)).getLogical() == 2) {
					curveSets.addMember(_context, item);
				}
				else {
					if(itemsValue.getDeclaredType() instanceof EArray_type) {
						item.unset();
						curveSets.addMember(_context, item);
					}
				}
			}
		}
		else {
			curveSets.unset();
		}
		Value invalidCurveSets = Value.alloc(curveSets).create();
		if(curveSets.getActualJavaType() != 11) {
			for(int i = 1; i <= curveSets.getMemberCount(); i ++) {
				Value curveSet = curveSets.getByIndex(i);
				Value elements = curveSet.groupReference(_context, cGeometricSetClass != null ? cGeometricSetClass : (cGeometricSetClass = classForName("quarafen.SGeometric_model_schema.CGeometric_set"))).getAttribute("elements",_context);
				Value curves = Value.alloc(elements).create();
				if(elements.getActualJavaType() != 11) {
					for(int j = 1; j <= elements.getMemberCount(); j ++) {
						Value element = elements.getByIndex(j);
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CURVE","AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"),element.typeOfV(_context)).getLogical() == 2) {
							curves.addMember(_context, element);
						}
						else {
							if(elements.getDeclaredType() instanceof EArray_type) {
								element.unset();
								curves.addMember(_context, element);
							}
						}
					}
				}
				else {
					curves.unset();
				}
				Value invalidCurves = Value.alloc(curves).create();
				if(curves.getActualJavaType() != 11) {
					for(int j = 1; j <= curves.getMemberCount(); j ++) {
						Value curve = curves.getByIndex(j);
						// Each curve is passed to the function with the same context. It is
						// flagged only when NOT applied to the function's result yields code 2.
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FValid_basis_curve_in_2d_wireframe().run(_context, curve)).getLogical() == 2) {
							invalidCurves.addMember(_context, curve);
						}
						else {
							if(curves.getDeclaredType() instanceof EArray_type) {
								curve.unset();
								invalidCurves.addMember(_context, curve);
							}
						}
					}
				}
				else {
					invalidCurves.unset();
				}
				// One flagged curve is enough to flag its curve set.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidCurves),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
					invalidCurveSets.addMember(_context, curveSet);
				}
				else {
					if(curveSets.getDeclaredType() instanceof EArray_type) {
						curveSet.unset();
						invalidCurveSets.addMember(_context, curveSet);
					}
				}
			}
		}
		else {
			invalidCurveSets.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, invalidCurveSets),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).
			getLogical();
	}

	// every item is exactly one of geometric_curve_set, axis2_placement_2d or mapped_item
	public int rGeometrically_bounded_2d_wireframe_representationWr2(SdaiContext _context) throws SdaiException {
		// Works on one level only: an item is flagged when its type set meets the three allowed
		// names in anything other than exactly one. A lone axis2_placement_2d item passes, while
		// an item of none of the three is flagged and fails the rule.
		Value itemsValue = Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null),_context);
		Value invalidItems = Value.alloc(itemsValue).create();
		if(itemsValue.getActualJavaType() != 11) {
			for(int i = 1; i <= itemsValue.getMemberCount(); i ++) {
				Value item = itemsValue.getByIndex(i);
				Value allowedTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				allowedTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_CURVE_SET","AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"));
				allowedTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.AXIS2_PLACEMENT_2D","AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"));
				allowedTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM","AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"));
				// Uses the same intersection test as Wr3, but negated, so the flagged members are
				// the ones Wr3 would skip.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, item.typeOfV(_context),allowedTypes)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
					invalidItems.addMember(_context, item);
				}
				else {
					if(itemsValue.getDeclaredType() instanceof EArray_type) {
						item.unset();
						invalidItems.addMember(_context, item);
					}
				}
			}
		}
		else {
			invalidItems.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, invalidItems),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).
			getLogical();
	}

	// geometric_curve_set elements are exactly one of the allowed curve or point types
	public int rGeometrically_bounded_2d_wireframe_representationWr5(SdaiContext _context) throws SdaiException {
		// Walks curve sets as in Wr7 and Wr6, but tests every element against eight allowed names
		// without a first filter on element kind.
		Value itemsValue = Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null),_context);
		Value curveSets = Value.alloc(itemsValue).create();
		if(itemsValue.getActualJavaType() != 11) {
			for(int i = 1; i <= itemsValue.getMemberCount(); i ++) {
				Value item = itemsValue.getByIndex(i);
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_CURVE_SET","AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"),item.typeOfV(_context)).getLogical() == 2) {
					curveSets.addMember(_context, item);
				}
				else {
					if(itemsValue.getDeclaredType() instanceof EArray_type) {
						item.unset();
						curveSets.addMember(_context, item);
					}
				}
			}
		}
		else {
			curveSets.unset();
		}
		Value invalidCurveSets = Value.alloc(curveSets).create();
		if(curveSets.getActualJavaType() != 11) {
			for(int i = 1; i <= curveSets.getMemberCount(); i ++) {
				Value curveSet = curveSets.getByIndex(i);
				Value elements = curveSet.groupReference(_context, cGeometricSetClass != null ? cGeometricSetClass : (cGeometricSetClass = classForName("quarafen.SGeometric_model_schema.CGeometric_set"))).getAttribute("elements",_context);
				Value invalidElements = Value.alloc(elements).create();
				if(elements.getActualJavaType() != 11) {
					for(int j = 1; j <= elements.getMemberCount(); j ++) {
						Value element = elements.getByIndex(j);
						Value allowedTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
						allowedTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.B_SPLINE_CURVE","AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"));
						allowedTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CIRCLE","AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"));
						allowedTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COMPOSITE_CURVE","AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"));
						allowedTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ELLIPSE","AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"));
						allowedTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.OFFSET_CURVE_2D","AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"));
						allowedTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.POINT","AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"));
						allowedTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.POLYLINE","AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"));
						allowedTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TRIMMED_CURVE","AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"));
						// A circle element gives an intersection of size 1 and passes. An element
						// listing both POLYLINE and TRIMMED_CURVE gives 2 and is flagged, and an
						// element matching none gives 0 and is flagged.
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, element.typeOfV(_context),allowedTypes)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
							invalidElements.addMember(_context, element);
						}
						else {
							if(elements.getDeclaredType() instanceof EArray_type) {
								element.unset();
								invalidElements.addMember(_context, element);
							}
						}
					}
				}
				else {
					invalidElements.unset();
				}
				// Flags the curve set when any of its elements was flagged.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidElements),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
					invalidCurveSets.addMember(_context, curveSet);
				}
				else {
					if(curveSets.getDeclaredType() instanceof EArray_type) {
						curveSet.unset();
						invalidCurveSets.addMember(_context, curveSet);
					}
				}
			}
		}
		else {
			invalidCurveSets.unset();
		}
		// The rule holds only when no curve set was flagged.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, invalidCurveSets),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).
			getLogical();
	}

	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError, so that static
	 * initializers and inline conditionals can call it without a throws clause. A missing class
	 * therefore surfaces as an Error.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	/**
	 * Declared after definition, yet definition's initializer reads and assigns it. Because this
	 * declaration has no initializer, the Class stored at that point is kept.
	 */
	static Class nonFeatureShapeModelClass;
}
