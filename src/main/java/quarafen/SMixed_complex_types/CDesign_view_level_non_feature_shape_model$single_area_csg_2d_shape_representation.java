/*
 * Implements one combined instance type that is at once a design-view non-feature shape model and
 * a single-area 2D CSG shape representation, storing the explicit attributes of both parents in
 * one object. Five fields hold the values, and the paired test, get, set, unset and usedin methods
 * read or change them through helpers inherited from CEntity. setAll and getAll copy the same
 * fields to and from a ComplexEntityValue, using slots 2 and 3 of its entityValues array. The r…Wr
 * methods evaluate the inherited EXPRESS where-rules against the current attribute values, and the
 * derived id and description are computed on demand through library functions.
 */
package quarafen.SMixed_complex_types;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SConstructive_solid_geometry_2d_mim.CCsg_2d_shape_representation;
import quarafen.SConstructive_solid_geometry_2d_mim.CSingle_area_csg_2d_shape_representation;
import quarafen.SConstructive_solid_geometry_2d_mim.ESingle_area_csg_2d_shape_representation;
import quarafen.SGeometry_schema.CGeometric_representation_context;
import quarafen.SNon_feature_shape_element_xim.CNon_feature_shape_element;
import quarafen.SNon_feature_shape_element_xim.CNon_feature_shape_model;
import quarafen.SNon_feature_shape_element_xim.EDesign_view_level_non_feature_shape_model;
import quarafen.SNon_feature_shape_element_xim.ENon_feature_shape_element;
import quarafen.SNon_feature_shape_element_xim.ENon_feature_shape_model;
import quarafen.SPhysical_unit_shape_with_parameters_xim.CPhysical_unit_shape_model;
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

public class CDesign_view_level_non_feature_shape_model$single_area_csg_2d_shape_representation extends CEntity implements EDesign_view_level_non_feature_shape_model, ESingle_area_csg_2d_shape_representation {
	/**
	 * Dictionary entry for this combined type, bound to the SMixed_complex_types schema. The class
	 * is resolved once through classForName and stored in selfClass. Because selfClass is declared
	 * below without an initializer, the value assigned here is kept; an explicit "= null" on that
	 * declaration would clear it again after this line runs.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
	  CDesign_view_level_non_feature_shape_model$single_area_csg_2d_shape_representation.selfClass != null
	  ? CDesign_view_level_non_feature_shape_model$single_area_csg_2d_shape_representation.selfClass
	  : (CDesign_view_level_non_feature_shape_model$single_area_csg_2d_shape_representation.selfClass = classForName("quarafen.SMixed_complex_types.CDesign_view_level_non_feature_shape_model$single_area_csg_2d_shape_representation")), SMixed_complex_types.ss);
	/**
	 * Attribute descriptors are looked up by position in definition: explicit 0 and 1 belong to
	 * the shape-model part, 2 to 4 to the representation part. setAll and getAll depend on this
	 * same split.
	 */
	protected static final CExplicit_attribute associatedElementAttr = CEntity.initExplicitAttribute(definition, 0);
	/**
	 * Held as Object rather than a typed reference, so the value passes through the CEntity
	 * set_instance, get_instance and unset_instance helpers instead of being assigned directly.
	 */
	protected Object associatedElement;
	protected static final CExplicit_attribute modelShapeAttr = CEntity.initExplicitAttribute(definition, 1);
	protected Object modelShape;
	protected static final CExplicit_attribute nameAttr = CEntity.initExplicitAttribute(definition, 2);
	protected String name;
	protected static final CExplicit_attribute itemsAttr = CEntity.initExplicitAttribute(definition, 3);
	protected ARepresentation_item items;
	protected static final CExplicit_attribute contextOfItemsAttr = CEntity.initExplicitAttribute(definition, 4);
	protected Object contextOfItems;
	/**
	 * Derived attributes 0 (id) and 1 (description) have no backing field; their values are
	 * computed on each getId or getDescription call.
	 */
	protected static final CDerived_attribute idDerived = CEntity.initDerivedAttribute(definition, 0);
	protected static final CDerived_attribute descriptionDerived = CEntity.initDerivedAttribute(definition, 1);
	/**
	 * Class objects filled lazily by the "x != null ? x : (x = classForName(...))" pattern, so
	 * each class name is looked up only on its first use.
	 */
	static Class selfClass;
  static Class arepresentationItemClass;
  static Class geometricRepresentationContextClass;
  static Class mappedItemClass;
  static Class shapeRepresentationClass;
  static Class nonFeatureShapeModelClass;
  static Class physicalUnitShapeModelClass;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Swaps every reference to old for newer, covering both single-valued instance fields and the
	 * members of the items aggregate. A field that holds anything other than old is left as it is.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer)
			throws SdaiException {
		if (associatedElement == old) {
			associatedElement = newer;
		}
		if (modelShape == old) {
			modelShape = newer;
		}
		// items is a collection, so a plain identity check cannot see references held inside it;
		// the helper walks its members instead.
		changeReferencesAggregate(items, old, newer);
		if (contextOfItems == old) {
			contextOfItems = newer;
		}
	}

	/**
	 * Collects into result the instances in domain whose associated_element attribute points at
	 * instance, for this entity definition. The type argument only chooses this overload and is
	 * not read; the same holds for the other type parameters in this class.
	 */
	public static int usedinAssociated_element(ENon_feature_shape_model type, ENon_feature_shape_element instance, 
			ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, associatedElementAttr, domain, result);
	}

	/**
	 * Reports whether associated_element currently holds an instance; test_instance decides what
	 * counts as set.
	 */
	public boolean testAssociated_element(ENon_feature_shape_model type) throws SdaiException {
		return test_instance(associatedElement);
	}

	/**
	 * The cast relies on setAssociated_element and setAll storing only non-feature shape elements
	 * in this field.
	 */
	public ENon_feature_shape_element getAssociated_element(ENon_feature_shape_model type)
			throws SdaiException {
		return (ENon_feature_shape_element)get_instance(associatedElement);
	}

	/**
	 * set_instance receives the previous value as well as the new one, so it can deal with the old
	 * reference before the field is replaced.
	 */
	public void setAssociated_element(ENon_feature_shape_model type, ENon_feature_shape_element value) throws SdaiException {
		associatedElement = set_instance(associatedElement, value);
	}

	public void unsetAssociated_element(ENon_feature_shape_model type)
			throws SdaiException {
		associatedElement = unset_instance(associatedElement);
	}

	/**
	 * Static accessor returning the same descriptor that usedinAssociated_element passes to
	 * makeUsedin.
	 */
	public static EAttribute attributeAssociated_element(ENon_feature_shape_model type) throws SdaiException {return associatedElementAttr;
	}

	public static int usedinModel_shape(ENon_feature_shape_model type, EShape_representation instance, 
			ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, modelShapeAttr, domain, result);
	}

	public boolean testModel_shape(ENon_feature_shape_model type) throws SdaiException {
		return test_instance(modelShape);
	}

	public EShape_representation getModel_shape(ENon_feature_shape_model type)
			throws SdaiException {
		return (EShape_representation)get_instance(modelShape);
	}

	public void setModel_shape(ENon_feature_shape_model type, EShape_representation value) throws SdaiException {
		modelShape = set_instance(modelShape, value);
	}

	public void unsetModel_shape(ENon_feature_shape_model type)
			throws SdaiException {
		modelShape = unset_instance(modelShape);
	}

	public static EAttribute attributeModel_shape(ENon_feature_shape_model type) throws SdaiException {return modelShapeAttr;
	}

	/**
	 * name is a plain String, so its test, get, set and unset go through the string helpers rather
	 * than the instance helpers.
	 */
	public boolean testName(ERepresentation type) throws SdaiException {
		return test_string(name);
	}

	public String getName(ERepresentation type) throws SdaiException {
		return get_string(name);
	}

	public void setName(ERepresentation type, String value) throws SdaiException {
		name = set_string(value);
	}

	public void unsetName(ERepresentation type) throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(ERepresentation type) throws SdaiException {return nameAttr;
	}

	public static int usedinItems(ERepresentation type, ERepresentation_item instance, 
			ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, itemsAttr, domain, result);
	}

	public boolean testItems(ERepresentation type) throws SdaiException {
		return test_aggregate(items);
	}

	public ARepresentation_item getItems(ERepresentation type)
			throws SdaiException {
		return (ARepresentation_item)get_aggregate(items);
	}

	/**
	 * Replaces items with a fresh ARepresentation_item aggregate built for itemsAttr. The
	 * aggregate class is resolved once and cached in arepresentationItemClass. The new aggregate
	 * is returned so the caller can add members to it.
	 */
	public ARepresentation_item createItems(ERepresentation type)
			throws SdaiException {
		items = (ARepresentation_item)create_aggregate_class(items, itemsAttr, arepresentationItemClass != null ? arepresentationItemClass : (arepresentationItemClass = classForName("quarafen.SRepresentation_schema.ARepresentation_item")), 0);
		return items;
	}

	/**
	 * The aggregate is cleared through unset_aggregate before the field is nulled, so its own
	 * contents are dealt with and not just dropped.
	 */
	public void unsetItems(ERepresentation type) throws SdaiException {
		unset_aggregate(items);
		items = null;
	}

	public static EAttribute attributeItems(ERepresentation type) throws SdaiException {return itemsAttr;
	}

	public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance, 
			ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, contextOfItemsAttr, domain, result);
	}

	public boolean testContext_of_items(ERepresentation type) throws SdaiException {
		return test_instance(contextOfItems);
	}

	public ERepresentation_context getContext_of_items(ERepresentation type)
			throws SdaiException {
		return (ERepresentation_context)get_instance(contextOfItems);
	}

	public void setContext_of_items(ERepresentation type, ERepresentation_context value) throws SdaiException {
		contextOfItems = set_instance(contextOfItems, value);
	}

	public void unsetContext_of_items(ERepresentation type)
			throws SdaiException {
		contextOfItems = unset_instance(contextOfItems);
	}

	public static EAttribute attributeContext_of_items(ERepresentation type) throws SdaiException {return contextOfItemsAttr;
	}

	/**
	 * id is derived and never stored, so it cannot be tested as set or unset; the call always
	 * fails with FN_NAVL.
	 */
	public boolean testId(ERepresentation type) throws SdaiException {
		 throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Wraps this instance in a Value typed by definition and passes it to FGet_id_value, which
	 * computes the id within the given context.
	 */
	public Value getId(ERepresentation type, SdaiContext _context) throws SdaiException {
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	/**
	 * The context is taken from the owning model's repository session, so this overload needs the
	 * instance to belong to a model. It delegates to the two-argument form and turns the result
	 * into a String.
	 */
	public String getId(ERepresentation type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((ERepresentation)null, _context).getString();
	}

	public static EAttribute attributeId(ERepresentation type) throws SdaiException {return idDerived;
	}

	/**
	 * Same rule as testId: a derived description has no stored state to test.
	 */
	public boolean testDescription(ERepresentation type) throws SdaiException {
		 throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Computes description the same way getId computes id, using FGet_description_value.
	 */
	public Value getDescription(ERepresentation type, SdaiContext _context) throws SdaiException {
		return new FGet_description_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getDescription(ERepresentation type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((ERepresentation)null, _context).getString();
	}

	public static EAttribute attributeDescription(ERepresentation type) throws SdaiException {return descriptionDerived;
	}

	/**
	 * A null argument clears every explicit attribute. Otherwise each field is loaded from av:
	 * slot 2 holds the shape-model part (associated_element, model_shape) and slot 3 the
	 * representation part (name, items, context_of_items). The positions inside each slot follow
	 * the declared attribute order.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			associatedElement = unset_instance(associatedElement);
			modelShape = unset_instance(modelShape);
			name = null;
			// A live aggregate is emptied with unsetAll before the field is dropped, in the same
			// way unsetItems handles it.
			if (items instanceof CAggregate) {
				items.unsetAll();
			}
			items = null;
			contextOfItems = unset_instance(contextOfItems);
		} else {
			// getInstance receives this instance and the attribute descriptor along with the
			// position, so the stored reference is tied to the attribute it fills.
			associatedElement = av.entityValues[2].getInstance(0, this, associatedElementAttr);
			modelShape = av.entityValues[2].getInstance(1, this, modelShapeAttr);
			name = av.entityValues[3].getString(0);
			items = (ARepresentation_item)av.entityValues[3].getInstanceAggregate(1, itemsAttr, this);
			contextOfItems = av.entityValues[3].getInstance(2, this, contextOfItemsAttr);
		}
	}

	/**
	 * Mirror of setAll: each field is written back to the same slot and position it is read from,
	 * so a getAll followed by setAll restores the same values.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[2].setInstance(0, associatedElement);
		av.entityValues[2].setInstance(1, modelShape);
		av.entityValues[3].setString(0, name);
		av.entityValues[3].setInstanceAggregate(1, items);
		av.entityValues[3].setInstance(2, contextOfItems);
	}

	/**
	 * Collects the members of items whose type set contains MAPPED_ITEM, then requires that
	 * collection to be empty. For example, items holding one CSG solid and one mapped item gives a
	 * collection of size 1, and the compare with 0 fails.
	 */
	public int rSingle_area_csg_2d_shape_representationWr1(SdaiContext _context) throws SdaiException {
		Value wr1temp = Value.alloc(definition).set(_context, this).getAttribute(CSingle_area_csg_2d_shape_representation.attributeItems(null), _context);
		Value wr1_stemp = Value.alloc(wr1temp).create();
		// Members are filtered only when the actual Java type of the items value is not 11; for
		// type 11 the collected value is unset and passed to the size check as it is.
		if (wr1temp.getActualJavaType() != 11) {
			for (int _index=1; _index<=wr1temp.getMemberCount(); _index++) {
				Value wr1item = wr1temp.getByIndex(_index);
				// A member is added only when the membership test's getLogical() equals 2; any
				// other logical result takes the else branch.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"), wr1item.typeOfV(_context)).getLogical() == 2) {
					wr1_stemp.addMember (_context, wr1item);
				} else {
					// For an aggregate declared as an array, a member that does not match is still
					// added, but unset, so later members keep their positions. For other aggregate
					// kinds a non-matching member is simply skipped.
					if (wr1temp.getDeclaredType() instanceof EArray_type) {
						wr1item.unset();
						wr1_stemp.addMember (_context, wr1item);
					}
				}
			}
		} else {
			wr1_stemp.unset();
		}
		// The filtered size is compared to 0, and the logical outcome of that comparison is
		// returned as an int.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, wr1_stemp), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Reads context_of_items as a geometric representation context and requires its
	 * coordinate_space_dimension to equal 2.
	 */
	public int rCsg_2d_shape_representationWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeContext_of_items(null), _context).groupReference(_context, geometricRepresentationContextClass != null ? geometricRepresentationContextClass : (geometricRepresentationContextClass = classForName("quarafen.SGeometry_schema.CGeometric_representation_context"))).getAttribute(CGeometric_representation_context.attributeCoordinate_space_dimension(null), _context), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical();
	}

	/**
	 * Requires the type set of this instance to differ from the type set of the instance held in
	 * model_shape, so a shape model cannot point at another instance of exactly the same combined
	 * type. model_shape is read directly through get.
	 */
	public int rNon_feature_shape_modelWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, Value.alloc(definition).set(_context, this).typeOfV(_context), Value.alloc(CShape_representation.definition).set(_context, get(CNon_feature_shape_model.attributeModel_shape(null))).typeOfV(_context))).getLogical();
	}

	/**
	 * Counts the users that reference this instance through DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM
	 * and allows at most one. Two such users give a size of 2, and the compare with 1 fails.
	 */
	public int rRepresentationWr2(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Requires that no instance reference this one through
	 * GEOMETRIC_PLACEMENT_OPERATION.TEMPLATE_DEFINITION.
	 */
	public int rDesign_view_level_non_feature_shape_modelWr3(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_PLACEMENT_OPERATION.TEMPLATE_DEFINITION", "CONTEXTUAL_SHAPE_POSITIONING_XIM"))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Same shape as rRepresentationWr2, but counts users through ID_ATTRIBUTE.IDENTIFIED_ITEM: at
	 * most one identifier may point at this representation.
	 */
	public int rRepresentationWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Requires that items contain no mapped item whose mapped representation is something other
	 * than a CSG 2D shape representation. It uses the same filter-then-check-empty loop as
	 * rSingle_area_csg_2d_shape_representationWr1.
	 */
	public int rCsg_2d_shape_representationWr3(SdaiContext _context) throws SdaiException {
		Value wr1temp = Value.alloc(definition).set(_context, this).getAttribute(CCsg_2d_shape_representation.attributeItems(null), _context);
		Value wr1_stemp = Value.alloc(wr1temp).create();
		if (wr1temp.getActualJavaType() != 11) {
			for (int _index=1; _index<=wr1temp.getMemberCount(); _index++) {
				Value wr1item = wr1temp.getByIndex(_index);
				// The member is kept only if it is a mapped item and the type set of
				// mapping_source.mapped_representation does not contain
				// CSG_2D_SHAPE_REPRESENTATION. A mapped item that does point at such a
				// representation does not violate the rule.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"), wr1item.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CSG_2D_SHAPE_REPRESENTATION")), wr1item.groupReference(_context, mappedItemClass != null ? mappedItemClass : (mappedItemClass = classForName("quarafen.SRepresentation_schema.CMapped_item"))).getAttribute("mapping_source", _context).getAttribute("mapped_representation", _context).typeOfV(_context)))).getLogical() == 2) {
					wr1_stemp.addMember (_context, wr1item);
				} else {
					if (wr1temp.getDeclaredType() instanceof EArray_type) {
						wr1item.unset();
						wr1_stemp.addMember (_context, wr1item);
					}
				}
			}
		} else {
			wr1_stemp.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, wr1_stemp), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Requires this instance, read as a shape representation, and the instance in its model_shape
	 * to share the same context_of_items. The comparison is instanceEqual, not a value comparison.
	 */
	public int rDesign_view_level_non_feature_shape_modelWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, Value.alloc(definition).set(_context, this).groupReference(_context, shapeRepresentationClass != null ? shapeRepresentationClass : (shapeRepresentationClass = classForName("quarafen.SProduct_property_representation_schema.CShape_representation"))).getAttribute(CRepresentation.attributeContext_of_items(null), _context), Value.alloc(definition).set(_context, this).groupReference(_context, nonFeatureShapeModelClass != null ? nonFeatureShapeModelClass : (nonFeatureShapeModelClass = classForName("quarafen.SNon_feature_shape_element_xim.CNon_feature_shape_model"))).getAttribute(CNon_feature_shape_model.attributeModel_shape(null), _context).groupReference(_context, shapeRepresentationClass != null ? shapeRepresentationClass : (shapeRepresentationClass = classForName("quarafen.SProduct_property_representation_schema.CShape_representation"))).getAttribute(CRepresentation.attributeContext_of_items(null), _context))).getLogical();
	}

	/**
	 * Requires exactly one member of items whose type set contains CSG_SOLID_2D. For example, one
	 * such solid plus any number of other items passes, while zero or two such solids fail.
	 */
	public int rSingle_area_csg_2d_shape_representationWr2(SdaiContext _context) throws SdaiException {
		Value wr1temp = Value.alloc(definition).set(_context, this).getAttribute(CSingle_area_csg_2d_shape_representation.attributeItems(null), _context);
		Value wr1_stemp = Value.alloc(wr1temp).create();
		if (wr1temp.getActualJavaType() != 11) {
			for (int _index=1; _index<=wr1temp.getMemberCount(); _index++) {
				Value wr1item = wr1temp.getByIndex(_index);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CSG_SOLID_2D", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"), wr1item.typeOfV(_context)).getLogical() == 2) {
					wr1_stemp.addMember (_context, wr1item);
				} else {
					if (wr1temp.getDeclaredType() instanceof EArray_type) {
						wr1item.unset();
						wr1_stemp.addMember (_context, wr1item);
					}
				}
			}
		} else {
			wr1_stemp.unset();
		}
		// This rule compares with sizeOfExt against 1, while the two "must be empty" filters above
		// compare with sizeOfExt0 against 0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, wr1_stemp), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Requires that no SHAPE_REPRESENTATION_RELATIONSHIP use this instance as its rep_1.
	 */
	public int rDesign_view_level_non_feature_shape_modelWr2(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_REPRESENTATION_RELATIONSHIP.REP_1", "EXTENDED_BASIC_GEOMETRY_XIM"))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Requires at least one member of items that is either a CSG solid or a mapped item whose
	 * mapped representation is a CSG 2D shape representation.
	 */
	public int rCsg_2d_shape_representationWr2(SdaiContext _context) throws SdaiException {
		Value wr1temp = Value.alloc(definition).set(_context, this).getAttribute(CCsg_2d_shape_representation.attributeItems(null), _context);
		Value wr1_stemp = Value.alloc(wr1temp).create();
		if (wr1temp.getActualJavaType() != 11) {
			for (int _index=1; _index<=wr1temp.getMemberCount(); _index++) {
				Value wr1item = wr1temp.getByIndex(_index);
				// The one-element set holding CSG_SOLID is rebuilt for every member; it is
				// intersected with the member's type set below.
				Value wr1tmp_0 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				wr1tmp_0.addMember (_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CSG_SOLID", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"));
				// The first branch passes when that intersection has size 1, meaning the member's
				// type set contains CSG_SOLID. The second branch is the mapped-item test from
				// rCsg_2d_shape_representationWr3 without its NOT. A member is kept when the OR
				// yields 2.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, wr1tmp_0, wr1item.typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"), wr1item.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CSG_2D_SHAPE_REPRESENTATION")), wr1item.groupReference(_context, mappedItemClass != null ? mappedItemClass : (mappedItemClass = classForName("quarafen.SRepresentation_schema.CMapped_item"))).getAttribute("mapping_source", _context).getAttribute("mapped_representation", _context).typeOfV(_context)))).getLogical() == 2) {
					wr1_stemp.addMember (_context, wr1item);
				} else {
					if (wr1temp.getDeclaredType() instanceof EArray_type) {
						wr1item.unset();
						wr1_stemp.addMember (_context, wr1item);
					}
				}
			}
		} else {
			wr1_stemp.unset();
		}
		// The filtered size must be at least 1. This rule uses sizeOf, where the others use
		// sizeOfExt or sizeOfExt0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(wr1_stemp), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Requires associated_element.of_shape to be the same instance as model_shape's
	 * shape_characterized_definition, with model_shape read as a physical unit shape model. This
	 * ties the element and the shape model to one shape definition.
	 */
	public int rDesign_view_level_non_feature_shape_modelWr4(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, Value.alloc(definition).set(_context, this).groupReference(_context, nonFeatureShapeModelClass != null ? nonFeatureShapeModelClass : (nonFeatureShapeModelClass = classForName("quarafen.SNon_feature_shape_element_xim.CNon_feature_shape_model"))).getAttribute(CNon_feature_shape_model.attributeAssociated_element(null), _context).getAttribute(CNon_feature_shape_element.attributeOf_shape(null), _context), Value.alloc(definition).set(_context, this).groupReference(_context, nonFeatureShapeModelClass != null ? nonFeatureShapeModelClass : (nonFeatureShapeModelClass = classForName("quarafen.SNon_feature_shape_element_xim.CNon_feature_shape_model"))).getAttribute(CNon_feature_shape_model.attributeModel_shape(null), _context).groupReference(_context, physicalUnitShapeModelClass != null ? physicalUnitShapeModelClass : (physicalUnitShapeModelClass = classForName("quarafen.SPhysical_unit_shape_with_parameters_xim.CPhysical_unit_shape_model"))).getAttribute(CPhysical_unit_shape_model.attributeShape_characterized_definition(null), _context))).getLogical();
	}

	/**
	 * Turns a checked ClassNotFoundException into the unchecked NoClassDefFoundError, so the
	 * static field initializers and the lazy class caches can call this method without handling
	 * exceptions.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException exc) {
			throw new NoClassDefFoundError(exc.getMessage());
		}
	}

}
