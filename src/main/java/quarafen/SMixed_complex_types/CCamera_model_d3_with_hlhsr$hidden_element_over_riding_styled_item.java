/*
 * Holds one instance that combines a 3D camera model carrying a hidden line/surface removal flag
 * with a hidden-element over-riding styled item, keeping every explicit attribute in its own
 * field. Callers pick an accessor by passing a supertype interface as the first argument; the
 * value is never read and only chooses the overload. setAll and getAll move the fields to and from
 * ComplexEntityValue slots, and changeReferences swaps out a replaced instance wherever a field or
 * aggregate points at it. The r...Wr methods build expression trees from Value objects to check
 * the rules of each supertype against the current field values, and each returns the result of
 * getLogical.
 */
package quarafen.SMixed_complex_types;

import quarafen.SCamera_view_3d_mim.CHidden_element_over_riding_styled_item;
import quarafen.SCamera_view_3d_mim.EHidden_element_over_riding_styled_item;
import quarafen.SGeometry_schema.CAxis2_placement_3d;
import quarafen.SGeometry_schema.CCartesian_point;
import quarafen.SGeometry_schema.CGeometric_representation_item;
import quarafen.SGeometry_schema.CPlacement;
import quarafen.SGeometry_schema.EAxis2_placement_3d;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.SGeometry_schema.FDot_product;
import quarafen.SPresentation_appearance_schema.APresentation_style_assignment;
import quarafen.SPresentation_appearance_schema.AStyle_context_select;
import quarafen.SPresentation_appearance_schema.CContext_dependent_over_riding_styled_item;
import quarafen.SPresentation_appearance_schema.CStyled_item;
import quarafen.SPresentation_appearance_schema.EContext_dependent_over_riding_styled_item;
import quarafen.SPresentation_appearance_schema.EOver_riding_styled_item;
import quarafen.SPresentation_appearance_schema.EPresentation_style_assignment;
import quarafen.SPresentation_appearance_schema.EStyled_item;
import quarafen.SPresentation_appearance_schema.SPresentation_appearance_schema;
import quarafen.SPresentation_organization_schema.APresentation_view;
import quarafen.SPresentation_organization_schema.CCamera_model_d3;
import quarafen.SPresentation_organization_schema.CPresentation_view;
import quarafen.SPresentation_organization_schema.CView_volume;
import quarafen.SPresentation_organization_schema.ECamera_model_d3;
import quarafen.SPresentation_organization_schema.ECamera_model_d3_with_hlhsr;
import quarafen.SPresentation_organization_schema.EView_volume;
import quarafen.SPresentation_resource_schema.CPlanar_box;
import quarafen.SRepresentation_schema.CMapped_item;
import quarafen.SRepresentation_schema.CRepresentation_map;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SRepresentation_schema.FUsing_representations;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Attribute values live in plain fields, and the set_/get_/test_/unset_ helpers inherited from
 * CEntity manage them, so every accessor depends on those helpers to track the unset state.
 */
public class CCamera_model_d3_with_hlhsr$hidden_element_over_riding_styled_item extends CEntity implements ECamera_model_d3_with_hlhsr, EHidden_element_over_riding_styled_item {

	
	/**
	 * Entity definition registered under the SMixed_complex_types schema; every attribute
	 * descriptor below is looked up through it by position.
	 */
	public static final CEntity_definition definition  = initEntityDefinition(CCamera_model_d3_with_hlhsr$hidden_element_over_riding_styled_item.class, SMixed_complex_types.ss);
	/**
	 * Explicit attribute positions 0 to 7 run through the camera, hlhsr, style-context,
	 * over-ridden-style, name, styles and item attributes, in declaration order.
	 */
	protected static final CExplicit_attribute viewReferenceSystemAttribute =
	initExplicitAttribute(definition, 0);
	/**
	 * Stored as Object rather than EAxis2_placement_3d, so the set_instance/unset_instance helpers
	 * can put a value other than a live instance here; getters cast on the way out.
	 */
	protected Object viewReferenceSystem; // INSTANCE
	
	protected static final CExplicit_attribute perspectiveOfVolumeAttribute =
	initExplicitAttribute(definition, 1);
	protected Object perspectiveOfVolume; // INSTANCE
	
	protected static final CExplicit_attribute hiddenLineSurfaceRemovalAttribute =
	initExplicitAttribute(definition, 2);
	/**
	 * The boolean is held as an int produced by set_boolean and unset_boolean, which is how an
	 * unset state can be told apart from true and false.
	 */
	protected int hiddenLineSurfaceRemoval; // BOOLEAN
	
	protected static final CExplicit_attribute styleContextAttribute =
	initExplicitAttribute(definition, 3);
	/**
	 * Stays null until createStyle_context or setAll fills it; getStyle_context throws when it is
	 * null.
	 */
	protected AStyle_context_select styleContext; // AGGREGATE
	
	/**
	 * Derived attribute index 0 has no backing field; getDim computes its value on every call.
	 */
	protected static final CDerived_attribute dimAttribute =
	initDerivedAttribute(definition, 0);
	
	/**
	 * Inverse attribute with no field; getContainer rebuilds it on each call.
	 */
	protected static final CInverse_attribute containerAttribute =
	initInverseAttribute(definition, 0);
	
	protected static final CExplicit_attribute overRiddenStyleAttribute =
	initExplicitAttribute(definition, 4);
	protected Object overRiddenStyle; // INSTANCE
	
	protected static final CExplicit_attribute nameAttribute =
	initExplicitAttribute(definition, 5);
	protected String name; // STRING
	
	protected static final CExplicit_attribute stylesAttribute =
	initExplicitAttribute(definition, 6);
	protected APresentation_style_assignment styles; // AGGREGATE
	
	protected static final CExplicit_attribute itemAttribute =
	initExplicitAttribute(definition, 7);
	protected Object item; // INSTANCE
	
	/**
	 * Each of these four Class references is resolved through classForName on first use and reused
	 * after that, either for creating aggregates or for group references inside rules.
	 */
	static Class styleContextSelectClass;
	static Class presentationStyleAssignmentClass;
	static Class mappedItemClass;
	static Class geometricRepresentationItemClass;
	

    public EEntity_definition getInstanceType() {
	return definition;
    }

	

    /**
     * Swaps each reference to old for newer, using reference equality, in every instance-valued
     * field and in both aggregates; the boolean and string fields hold no references and are left
     * alone.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer)
			throws SdaiException {
		
		if (viewReferenceSystem == old) viewReferenceSystem = newer;
		if (perspectiveOfVolume == old) perspectiveOfVolume = newer;
		// The aggregates are updated in place through changeReferencesAggregate, not by replacing
		// the field.
		changeReferencesAggregate(styleContext, old, newer);
		if (overRiddenStyle == old) overRiddenStyle = newer;
		changeReferencesAggregate(styles, old, newer);
		if (item == old) item = newer;
    }


	/**
	 * Casts the given instance to CEntity and lets makeUsedin collect, into result within domain,
	 * the instances of this definition whose view_reference_system refers to it; the other usedin
	 * methods follow the same pattern with their own attribute.
	 */
	public static int usedinView_reference_system(ECamera_model_d3 type,
			EAxis2_placement_3d instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, viewReferenceSystemAttribute, domain, result);
	}

	
	/**
	 * Tells a set value from an unset one by way of test_instance, and reports no error for an
	 * unset attribute.
	 */
	public boolean testView_reference_system(ECamera_model_d3 type) throws SdaiException {
	
		return test_instance(viewReferenceSystem);
	}

	
	/**
	 * Hands the stored reference to get_instance, then casts the result to the declared entity
	 * interface.
	 */
	public EAxis2_placement_3d getView_reference_system(ECamera_model_d3 type) throws SdaiException {
	
		return (EAxis2_placement_3d)get_instance(viewReferenceSystem);
	}

	
	/**
	 * set_instance receives the old value together with the new one, so it can do its own
	 * bookkeeping before the field is overwritten.
	 */
	public void setView_reference_system(ECamera_model_d3 type, EAxis2_placement_3d value) throws SdaiException {
	
		viewReferenceSystem = set_instance(viewReferenceSystem, value);
	}

	
	public void unsetView_reference_system(ECamera_model_d3 type) throws SdaiException {
	
		viewReferenceSystem = unset_instance(viewReferenceSystem);
	}

	
	/**
	 * The static attribute getters give out the shared descriptor, so several instances see the
	 * same object.
	 */
	public static EAttribute attributeView_reference_system(ECamera_model_d3 type) throws SdaiException {
		return viewReferenceSystemAttribute;
	}

	
	public static int usedinPerspective_of_volume(ECamera_model_d3 type,
			EView_volume instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, perspectiveOfVolumeAttribute, domain, result);
	}

	
	public boolean testPerspective_of_volume(ECamera_model_d3 type) throws SdaiException {
	
		return test_instance(perspectiveOfVolume);
	}

	
	public EView_volume getPerspective_of_volume(ECamera_model_d3 type) throws SdaiException {
	
		return (EView_volume)get_instance(perspectiveOfVolume);
	}

	
	public void setPerspective_of_volume(ECamera_model_d3 type, EView_volume value)
			throws SdaiException {
	
		perspectiveOfVolume = set_instance(perspectiveOfVolume, value);
	}

	
	public void unsetPerspective_of_volume(ECamera_model_d3 type) throws SdaiException {
	
		perspectiveOfVolume = unset_instance(perspectiveOfVolume);
	}

	
	public static EAttribute attributePerspective_of_volume(ECamera_model_d3 type) throws SdaiException {
		return perspectiveOfVolumeAttribute;
	}

	
	/**
	 * Reads the int encoding of the flag through test_boolean.
	 */
	public boolean testHidden_line_surface_removal(ECamera_model_d3_with_hlhsr type)
			throws SdaiException {
	
		return test_boolean(hiddenLineSurfaceRemoval);
	}

	
	/**
	 * get_boolean decodes the stored int; what it does for an unset flag is left to that helper.
	 */
	public boolean getHidden_line_surface_removal(ECamera_model_d3_with_hlhsr type)
			throws SdaiException {
	
		return get_boolean(hiddenLineSurfaceRemoval);
	}

	
	public void setHidden_line_surface_removal(ECamera_model_d3_with_hlhsr type, boolean value)
			throws SdaiException {
	
		hiddenLineSurfaceRemoval = set_boolean(value);
	}

	
	public void unsetHidden_line_surface_removal(ECamera_model_d3_with_hlhsr type)
			throws SdaiException {
	
		hiddenLineSurfaceRemoval = unset_boolean();
	}

	
	public static EAttribute attributeHidden_line_surface_removal(ECamera_model_d3_with_hlhsr type) throws SdaiException {
		return hiddenLineSurfaceRemovalAttribute;
	}

	
	/**
	 * styleContext is an aggregate, so makeUsedin looks for instances that hold the given instance
	 * inside their style_context, not as a single reference.
	 */
	public static int usedinStyle_context(
			EContext_dependent_over_riding_styled_item type, EEntity instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, styleContextAttribute, domain, result);
	}

	
	public boolean testStyle_context(EContext_dependent_over_riding_styled_item type)
			throws SdaiException {
	
		return test_aggregate(styleContext);
	}

	
	/**
	 * Unlike getStyles, this throws VA_NSET straight away when the aggregate was never created,
	 * without calling get_aggregate.
	 */
	public AStyle_context_select getStyle_context(EContext_dependent_over_riding_styled_item type)
			throws SdaiException {
	
		if (styleContext == null)
			throw new SdaiException(SdaiException.VA_NSET);
		return styleContext;
	}

	
	/**
	 * create_aggregate_class receives the current aggregate together with the attribute
	 * descriptor; the element class AStyle_context_select is found by name once and cached in
	 * styleContextSelectClass.
	 */
	public AStyle_context_select createStyle_context(EContext_dependent_over_riding_styled_item type) throws SdaiException {
	
		styleContext = (AStyle_context_select)create_aggregate_class(styleContext, styleContextAttribute,
						 styleContextSelectClass != null ? styleContextSelectClass :
														   (styleContextSelectClass = classForName("quarafen.SPresentation_appearance_schema.AStyle_context_select")),
						 0);
		
		return styleContext;
	}

	
	/**
	 * Clears the contents through unset_aggregate before the field is dropped, so getStyle_context
	 * throws afterwards.
	 */
	public void unsetStyle_context(EContext_dependent_over_riding_styled_item type) throws SdaiException {
	
		unset_aggregate(styleContext);
		styleContext = null;
	}

	
	public static EAttribute attributeStyle_context(EContext_dependent_over_riding_styled_item type) throws SdaiException {
		return styleContextAttribute;
	}

	
	/**
	 * dim is derived, so testing it is refused with FN_NAVL instead of answering true or false.
	 */
	public boolean testDim(EGeometric_representation_item type)
			throws SdaiException {
	
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	
	/**
	 * Wraps this instance as a Value of its own definition and passes it to FDimension_of; the
	 * result comes back as a Value.
	 */
	public Value getDim(EGeometric_representation_item type, SdaiContext _context)
			throws SdaiException {
		return new FDimension_of().run(_context, Value.alloc(definition).set(_context, this));
	}
	
	/**
	 * The convenience form finds the SdaiContext through the owning model's repository and
	 * session, so the instance must belong to a model or the lookup chain fails.
	 */
	public int getDim(EGeometric_representation_item type)
			throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDim((EGeometric_representation_item)null, _context).getInteger();
	}

	
	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
		return dimAttribute;
	}


	/**
	 * Builds the inverse container set from scratch on each call: it fetches the inverse aggregate
	 * and then asks CPresentation_view.usedinItems to fill it with presentation views in domain
	 * whose items include this instance.
	 */
	public APresentation_view getContainer(EHidden_element_over_riding_styled_item type, ASdaiModel domain)
			throws SdaiException {
		APresentation_view result = (APresentation_view)get_inverse_aggregate(containerAttribute);
		CPresentation_view.usedinItems(null, this, domain, result);
		return result;
	}

	
	public static EAttribute attributeContainer(EHidden_element_over_riding_styled_item type) throws SdaiException {
		return containerAttribute;
	}

	
	/**
	 * The lookup is through the over_ridden_style reference, the styled item whose styling this
	 * instance overrides.
	 */
	public static int usedinOver_ridden_style(EOver_riding_styled_item type,
			EStyled_item instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, overRiddenStyleAttribute, domain, result);
	}

	
	public boolean testOver_ridden_style(EOver_riding_styled_item type) throws SdaiException {
	
		return test_instance(overRiddenStyle);
	}

	
	public EStyled_item getOver_ridden_style(EOver_riding_styled_item type) throws SdaiException {
	
		return (EStyled_item)get_instance(overRiddenStyle);
	}

	
	public void setOver_ridden_style(EOver_riding_styled_item type, EStyled_item value)
			throws SdaiException {
	
		overRiddenStyle = set_instance(overRiddenStyle, value);
	}

	
	public void unsetOver_ridden_style(EOver_riding_styled_item type) throws SdaiException {
	
		overRiddenStyle = unset_instance(overRiddenStyle);
	}

	
	public static EAttribute attributeOver_ridden_style(EOver_riding_styled_item type) throws SdaiException {
		return overRiddenStyleAttribute;
	}

	
	/**
	 * name is a plain String field, handled through test_string and get_string like the other
	 * attributes.
	 */
	public boolean testName(ERepresentation_item type) throws SdaiException {
	
		return test_string(name);
	}

	
	public String getName(ERepresentation_item type) throws SdaiException {
	
		return get_string(name);
	}

	
	public void setName(ERepresentation_item type, String value) throws SdaiException {
	
		name = set_string(value);
	}

	
	public void unsetName(ERepresentation_item type) throws SdaiException {
	
		name = unset_string();
	}

	
	public static EAttribute attributeName(ERepresentation_item type) throws SdaiException {
		return nameAttribute;
	}

	
	public static int usedinStyles(EStyled_item type,
			EPresentation_style_assignment instance, ASdaiModel domain,
			AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, stylesAttribute, domain, result);
	}

	
	public boolean testStyles(EStyled_item type) throws SdaiException {
	
		return test_aggregate(styles);
	}

	
	/**
	 * Goes through get_aggregate, which decides what happens when styles has not been created, in
	 * contrast with the explicit null check in getStyle_context.
	 */
	public APresentation_style_assignment getStyles(EStyled_item type) throws SdaiException {
	
		return (APresentation_style_assignment)get_aggregate(styles);
	}

	
	/**
	 * Works like createStyle_context, with APresentation_style_assignment as the element class and
	 * its own cached Class.
	 */
	public APresentation_style_assignment createStyles(EStyled_item type) throws SdaiException {
	
		styles = (APresentation_style_assignment)create_aggregate_class(styles, stylesAttribute,
						 presentationStyleAssignmentClass != null ? presentationStyleAssignmentClass :
														   (presentationStyleAssignmentClass = classForName("quarafen.SPresentation_appearance_schema.APresentation_style_assignment")),
						 0);
		
		return styles;
	}

	
	/**
	 * Clears the aggregate through unset_aggregate, then sets the field to null.
	 */
	public void unsetStyles(EStyled_item type) throws SdaiException {
	
		unset_aggregate(styles);
		styles = null;
	}

	
	public static EAttribute attributeStyles(EStyled_item type) throws SdaiException {
		return stylesAttribute;
	}

	
	/**
	 * Lists the styled items in domain whose item attribute refers to the given representation
	 * item.
	 */
	public static int usedinItem(EStyled_item type,
			ERepresentation_item instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, itemAttribute, domain, result);
	}

	
	public boolean testItem(EStyled_item type) throws SdaiException {
	
		return test_instance(item);
	}

	
	public ERepresentation_item getItem(EStyled_item type) throws SdaiException {
	
		return (ERepresentation_item)get_instance(item);
	}

	
	public void setItem(EStyled_item type, ERepresentation_item value)
			throws SdaiException {
	
		item = set_instance(item, value);
	}

	
	public void unsetItem(EStyled_item type) throws SdaiException {
	
		item = unset_instance(item);
	}

	
	public static EAttribute attributeItem(EStyled_item type) throws SdaiException {
		return itemAttribute;
	}

	
	/**
	 * A null av resets every attribute to unset; otherwise each field is read from the
	 * partial-entity slot of av.entityValues that holds it. The slot numbers here and in getAll
	 * must stay in step.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			viewReferenceSystem = unset_instance(viewReferenceSystem);
			perspectiveOfVolume = unset_instance(perspectiveOfVolume);
			// The flag is reset by assigning 0 directly, not by calling unset_boolean.
			hiddenLineSurfaceRemoval = 0;
			
			// Clears the members of an existing aggregate before the field is dropped, so code
			// still holding the old aggregate sees it emptied.
			if (styleContext instanceof CAggregate) styleContext.unsetAll();
			styleContext = null;
			overRiddenStyle = unset_instance(overRiddenStyle);
			name = null;
			
			if (styles instanceof CAggregate) styles.unsetAll();
			styles = null;
			
			item = unset_instance(item);
		} else {
			// Slot 1 carries both camera attributes, the view reference system at position 0 and
			// the perspective volume at position 1.
			viewReferenceSystem = av.entityValues[1].getInstance(0, this, viewReferenceSystemAttribute);
			perspectiveOfVolume = av.entityValues[1].getInstance(1, this, perspectiveOfVolumeAttribute);
			// Slot 2 carries only the hidden line/surface removal flag.
			hiddenLineSurfaceRemoval = av.entityValues[2].getBoolean(0);
			
			
			// Slot 3 carries style_context; getInstanceAggregate builds the aggregate with this
			// instance as owner.
			styleContext = (AStyle_context_select)av.entityValues[3].getInstanceAggregate(0, styleContextAttribute, this);
			
			
			// Slot 6 carries over_ridden_style and slot 7 the name; slots 0, 4 and 5 are never
			// read here or in getAll.
			overRiddenStyle = av.entityValues[6].getInstance(0, this, overRiddenStyleAttribute);
			name = av.entityValues[7].getString(0);
			
			
			styles = (APresentation_style_assignment)av.entityValues[8].getInstanceAggregate(0, stylesAttribute, this);
			
			// Slot 8 carries both styled-item attributes, styles at position 0 and item at
			// position 1.
			item = av.entityValues[8].getInstance(1, this, itemAttribute);
		}
	}

	
	/**
	 * Writes every field into the same slot and position that setAll reads from, so the two calls
	 * round-trip.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setInstance(0, viewReferenceSystem);
		av.entityValues[1].setInstance(1, perspectiveOfVolume);
		av.entityValues[2].setBoolean(0, hiddenLineSurfaceRemoval);
		
		av.entityValues[3].setInstanceAggregate(0, styleContext);
		
		av.entityValues[6].setInstance(0, overRiddenStyle);
		av.entityValues[7].setString(0, name);
		
		av.entityValues[8].setInstanceAggregate(0, styles);
		av.entityValues[8].setInstance(1, item);
	}

	
	/**
	 * Holds when counting the instances that use this one through the presentation appearance
	 * schema's STYLED_ITEM.ITEM role gives 0, meaning no styled item points back at this instance
	 * as its item.
	 */
	public int rCamera_modelWr2(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context
			, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context
			, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context
			, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this)
			, Value.alloc().addOrUnionOrConcatenate(_context
			, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRESENTATION_APPEARANCE_SCHEMA")
			, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "STYLED_ITEM.ITEM"))))
			, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	
	/**
	 * Applies FUsing_representations to this instance, keeps each representation whose
	 * context_of_items type does not include geometric_representation_context, and checks that
	 * none are kept, i.e. every representation using this item has a geometric context.
	 */
	public int rGeometric_representation_itemWr1(SdaiContext _context) throws SdaiException {
		Value _internal_aggregate_source20571 = new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this));
		Value _result20569 = Value.alloc(_internal_aggregate_source20571).create();
		// The query runs only when the source's actual Java type is not 11; otherwise the filtered
		// result is unset, and the size comparison then works on an unset aggregate.
		if (_internal_aggregate_source20571.getActualJavaType() != 11) {
			for (int _i20570 = 1; _i20570 <= _internal_aggregate_source20571.getMemberCount(); _i20570++) {
				Value _implicit_7_using_rep = _internal_aggregate_source20571.getByIndex(_i20570);
				// Members are kept only when the NOT IN test gives logical value 2; any other
				// outcome leaves them out.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context
							, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_REPRESENTATION_CONTEXT", "GEOMETRY_SCHEMA")
							, _implicit_7_using_rep.getAttribute("context_of_items", _context).typeOfV(_context))).getLogical() == 2) {
					_result20569.addMember(_context, _implicit_7_using_rep);
				} else if (_internal_aggregate_source20571.getDeclaredType() instanceof EArray_type) {
					_implicit_7_using_rep.unset();
					_result20569.addMember(_context, _implicit_7_using_rep);
				}
			}
		} else {
			_result20569.unset();
		}
		
		// Compares sizeOfExt0 of the filtered result with 0 and hands back the logical value of
		// that comparison.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context
			, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context
			, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result20569)
			, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	
	/**
	 * Adds the number of instances that use this one as TRANSFORM_ITEM_1 of an item-defined
	 * transformation to the number that use it as MAPPING_ORIGIN of a representation map, and
	 * requires the total to be above 0. For example, 0 transformation uses and 1 mapping-origin
	 * use give 1 > 0, so the rule holds.
	 */
	public int rCamera_modelWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context
			, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context
			, Value.alloc().addOrUnionOrConcatenate(_context
			, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this)
			, Value.alloc().addOrUnionOrConcatenate(_context
			, Value.alloc().addOrUnionOrConcatenate(_context
			, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "REPRESENTATION_SCHEMA")
			, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEM_DEFINED_TRANSFORMATION."))
			, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "TRANSFORM_ITEM_1"))))
			, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this)
			, Value.alloc().addOrUnionOrConcatenate(_context
			, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "REPRESENTATION_SCHEMA")
			, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "REPRESENTATION_MAP.MAPPING_ORIGIN")))))
			, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	
	/**
	 * Holds when FUsing_representations finds at least one representation for this item; an empty
	 * result gives 0 > 0 and fails.
	 */
	public int rRepresentation_itemWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context
			, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context
			, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this)))
			, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	
	/**
	 * Follows item, viewed as a mapped_item group, through mapping_source and then mapping_origin,
	 * and checks that the type of that origin includes camera_model_d3_with_hlhsr.
	 */
	public int rHidden_element_over_riding_styled_itemWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context
			, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context
			, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CAMERA_MODEL_D3_WITH_HLHSR", "PRESENTATION_ORGANIZATION_SCHEMA")
			, Value.alloc(definition).set(_context, this).getAttribute(CHidden_element_over_riding_styled_item.attributeItem(null), _context).groupReference(_context, mappedItemClass != null ? mappedItemClass :
														   (mappedItemClass = classForName("quarafen.SRepresentation_schema.CMapped_item"))).getAttribute(CMapped_item.attributeMapping_source(null), _context).getAttribute(CRepresentation_map.attributeMapping_origin(null), _context).typeOfV(_context))).getLogical();
	}

	
	/**
	 * Runs three filters over style_context, each keeping the members of one type:
	 * representation_item, mapped_item, and shape_representation_relationship. The rule holds if
	 * exactly one member is a representation item, or if every member is a mapped item, or if
	 * every member is a shape representation relationship. For example, three mapped items give 3
	 * = 3 on the second test and pass.
	 */
	public int rContext_dependent_over_riding_styled_itemWr1(SdaiContext _context) throws SdaiException {
		Value _internal_aggregate_source20575 = Value.alloc(definition).set(_context, this).getAttribute(CContext_dependent_over_riding_styled_item.attributeStyle_context(null), _context);
		Value _result20573 = Value.alloc(_internal_aggregate_source20575).create();
		if (_internal_aggregate_source20575.getActualJavaType() != 11) {
			for (int _i20574 = 1; _i20574 <= _internal_aggregate_source20575.getMemberCount(); _i20574++) {
				Value _implicit_1_sc = _internal_aggregate_source20575.getByIndex(_i20574);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context
							, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.REPRESENTATION_ITEM", "REPRESENTATION_SCHEMA")
							, _implicit_1_sc.typeOfV(_context)).getLogical() == 2) {
					_result20573.addMember(_context, _implicit_1_sc);
				} else if (_internal_aggregate_source20575.getDeclaredType() instanceof EArray_type) {
					_implicit_1_sc.unset();
					_result20573.addMember(_context, _implicit_1_sc);
				}
			}
		} else {
			_result20573.unset();
		}
		// Reads style_context a second time for the mapped_item filter; each filter starts again
		// from the attribute value.
		Value _internal_aggregate_source20579 = Value.alloc(definition).set(_context, this).getAttribute(CContext_dependent_over_riding_styled_item.attributeStyle_context(null), _context);
		Value _result20577 = Value.alloc(_internal_aggregate_source20579).create();
		if (_internal_aggregate_source20579.getActualJavaType() != 11) {
			for (int _i20578 = 1; _i20578 <= _internal_aggregate_source20579.getMemberCount(); _i20578++) {
				Value _implicit_2_sc = _internal_aggregate_source20579.getByIndex(_i20578);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context
							, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM", "REPRESENTATION_SCHEMA")
							, _implicit_2_sc.typeOfV(_context)).getLogical() == 2) {
					_result20577.addMember(_context, _implicit_2_sc);
				} else if (_internal_aggregate_source20579.getDeclaredType() instanceof EArray_type) {
					_implicit_2_sc.unset();
					_result20577.addMember(_context, _implicit_2_sc);
				}
			}
		} else {
			_result20577.unset();
		}
		// Third pass, keeping members typed as shape_representation_relationship from the product
		// property representation schema.
		Value _internal_aggregate_source20583 = Value.alloc(definition).set(_context, this).getAttribute(CContext_dependent_over_riding_styled_item.attributeStyle_context(null), _context);
		Value _result20581 = Value.alloc(_internal_aggregate_source20583).create();
		if (_internal_aggregate_source20583.getActualJavaType() != 11) {
			for (int _i20582 = 1; _i20582 <= _internal_aggregate_source20583.getMemberCount(); _i20582++) {
				Value _implicit_3_sc = _internal_aggregate_source20583.getByIndex(_i20582);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context
							, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_REPRESENTATION_RELATIONSHIP", "PRODUCT_PROPERTY_REPRESENTATION_SCHEMA")
							, _implicit_3_sc.typeOfV(_context)).getLogical() == 2) {
					_result20581.addMember(_context, _implicit_3_sc);
				} else if (_internal_aggregate_source20583.getDeclaredType() instanceof EArray_type) {
					_implicit_3_sc.unset();
					_result20581.addMember(_context, _implicit_3_sc);
				}
			}
		} else {
			_result20581.unset();
		}
		
		// The two "all members" tests compare each filtered count with the size of style_context
		// converted to the list type _st_list_1_style_context_select, read through get with the
		// attribute descriptor.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context
			, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context
			, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context
			, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context
			, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result20573)
			, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))
			, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context
			, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result20577)
			, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(SPresentation_appearance_schema._st_list_1_style_context_select).set(_context, get(CContext_dependent_over_riding_styled_item.attributeStyle_context(null))))))
			, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context
			, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result20581)
			, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(SPresentation_appearance_schema._st_list_1_style_context_select).set(_context, get(CContext_dependent_over_riding_styled_item.attributeStyle_context(null))))))).getLogical();
	}

	
	/**
	 * Requires dim, read from this instance through its geometric_representation_item group, to
	 * equal 3.
	 */
	public int rCamera_model_d3Wr2(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context
			, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context
			, Value.alloc(definition).set(_context, this).groupReference(_context, geometricRepresentationItemClass != null ? geometricRepresentationItemClass :
														   (geometricRepresentationItemClass = classForName("quarafen.SGeometry_schema.CGeometric_representation_item"))).getAttribute(CGeometric_representation_item.attributeDim(null), _context)
			, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3))).getLogical();
	}

	
	/**
	 * Two conditions joined by AND: the dot product of the third axis of the view reference system
	 * and the third axis of the view window's placement must equal 1.0, and the third coordinate
	 * of the two placements' locations must be equal.
	 */
	public int rCamera_model_d3Wr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context
			, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context
			, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context
			, new FDot_product().run(_context
			, Value.alloc(definition).set(_context, this).getAttribute(CCamera_model_d3.attributeView_reference_system(null), _context).getAttribute(CAxis2_placement_3d.attributeP(null), _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3)
			, null)
			, Value.alloc(definition).set(_context, this).getAttribute(CCamera_model_d3.attributePerspective_of_volume(null), _context).getAttribute(CView_volume.attributeView_window(null), _context).getAttribute(CPlanar_box.attributePlacement(null), _context).getAttribute("p", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3)
			, null))
			, Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 1.0))
			, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context
			, Value.alloc(definition).set(_context, this).getAttribute(CCamera_model_d3.attributeView_reference_system(null), _context).getAttribute(CPlacement.attributeLocation(null), _context).getAttribute(CCartesian_point.attributeCoordinates(null), _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3)
			, null)
			, Value.alloc(definition).set(_context, this).getAttribute(CCamera_model_d3.attributePerspective_of_volume(null), _context).getAttribute(CView_volume.attributeView_window(null), _context).getAttribute(CPlanar_box.attributePlacement(null), _context).getAttribute("location", _context).getAttribute("coordinates", _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3)
			, null)))).getLogical();
	}

	
	/**
	 * Keeps the styles that are not presentation_style_by_context, then requires (SIZEOF(styles) =
	 * 1) XOR (none kept). Two styles that are both by-context give false XOR true and pass; one
	 * style that is by-context gives true XOR true and fails; one style that is not by-context
	 * gives true XOR false and passes.
	 */
	public int rStyled_itemWr1(SdaiContext _context) throws SdaiException {
		Value _internal_aggregate_source20587 = Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context);
		Value _result20585 = Value.alloc(_internal_aggregate_source20587).create();
		if (_internal_aggregate_source20587.getActualJavaType() != 11) {
			for (int _i20586 = 1; _i20586 <= _internal_aggregate_source20587.getMemberCount(); _i20586++) {
				Value _implicit_11_pres_style = _internal_aggregate_source20587.getByIndex(_i20586);
				// The type name is built by joining the presentation appearance schema prefix with
				// PRESENTATION_STYLE_BY_CONTEXT, and a member is kept only when the NOT IN test
				// gives logical value 2.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context
							, Value.alloc().addOrUnionOrConcatenate(_context
							, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRESENTATION_APPEARANCE_SCHEMA")
							, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRESENTATION_STYLE_BY_CONTEXT"))
							, _implicit_11_pres_style.typeOfV(_context))).getLogical() == 2) {
					_result20585.addMember(_context, _implicit_11_pres_style);
				} else if (_internal_aggregate_source20587.getDeclaredType() instanceof EArray_type) {
					_implicit_11_pres_style.unset();
					_result20585.addMember(_context, _implicit_11_pres_style);
				}
			}
		} else {
			_result20585.unset();
		}
		
		// The left side counts the styles attribute itself, not the filtered result, so the XOR
		// weighs the total number of styles against whether any non-by-context style was found.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context
			, Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context
			, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context
			, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(_context, this).getAttribute(CStyled_item.attributeStyles(null), _context))
			, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))
			, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context
			, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result20585)
			, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}

	/**
	 * Resolves a class by its fully qualified name for the lazily filled Class fields.
	 */
	static Class classForName(String className) {
	    try {
		return Class.forName(className);
	    } catch (ClassNotFoundException e) {
			// The checked ClassNotFoundException becomes NoClassDefFoundError, an Error that
			// callers declaring only SdaiException do not catch.
			throw new NoClassDefFoundError(e.getMessage());
	    }
	}

}
