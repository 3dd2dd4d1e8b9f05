/*
 * Defines the entity class for a printed-part cross-section template terminal. It adds four
 * optional references to material-link instances, one each for left, right, top and bottom, on top
 * of the attributes inherited from the terminal template class. setAll and getAll copy all stored
 * attributes between the instance fields and a ComplexEntityValue; they must use the same slot
 * layout. Derived attributes are computed on demand or reject writes. The rule methods Wr1 to Wr11
 * evaluate the entity's constraints as EXPRESS logical values. Class objects needed by the rules
 * are looked up lazily and cached in static fields.
 */
package quarafen.SPrinted_physical_layout_template_xim;

import quarafen.SFeature_and_connection_zone_xim.AConnection_zone;
import quarafen.SFeature_and_connection_zone_xim.EConnection_zone;
import quarafen.SFeature_and_connection_zone_xim.EShape_feature;
import quarafen.SFeature_and_connection_zone_xim.FFacz_get_sc;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SShape_property_assignment_xim.CShape_element;
import quarafen.SShape_property_assignment_xim.EItem_shape;
import quarafen.SShape_property_assignment_xim.EShape_element;
import quarafen.SSurface_conditions_xim.ASurface_condition;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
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
 * Extends the terminal template class, so inherited fields such as connectionZoneCategory,
 * ofShape, idX and connectionArea are shared with it. Only the four material references are stored
 * as new fields here.
 */
public class CPrinted_part_cross_section_template_terminal_armx extends CPrinted_part_template_terminal_armx implements EPrinted_part_cross_section_template_terminal_armx
{
	/**
	 * Resolves this class's own Class object through the cached field and builds the entity
	 * definition from it. It must be declared before the attribute descriptors below, because
	 * their static initializers read definition. The cache field has no initializer of its own, so
	 * the value assigned here is not reset later during class initialization.
	 */
	public static final CEntity_definition definition = CEntity.initEntityDefinition(CPrinted_part_cross_section_template_terminal_armx.crossSectionTerminalArmxClass != null ? CPrinted_part_cross_section_template_terminal_armx.crossSectionTerminalArmxClass : (CPrinted_part_cross_section_template_terminal_armx.crossSectionTerminalArmxClass = CPrinted_part_cross_section_template_terminal_armx.classForName("quarafen.SPrinted_physical_layout_template_xim.CPrinted_part_cross_section_template_terminal_armx")), SPrinted_physical_layout_template_xim.ss);
	/**
	 * Each material descriptor is taken from definition by the numeric position passed here. The
	 * matching field below holds that attribute's value for one instance.
	 */
	protected static final CExplicit_attribute materialToLeftOfTerminalAttribute = CPrinted_part_cross_section_template_terminal_armx.initExplicitAttribute(definition, 7);
	/**
	 * Holds the left material link as managed by the set_instance and unset_instance helpers. Code
	 * reads it only through those helpers or get_instance, never directly as an entity.
	 */
	protected Object materialToLeftOfTerminal;
	protected static final CExplicit_attribute materialToRightOfTerminalAttribute = CPrinted_part_cross_section_template_terminal_armx.initExplicitAttribute(definition, 8);
	protected Object materialToRightOfTerminal;
	protected static final CExplicit_attribute materialToTopOfTerminalAttribute = CPrinted_part_cross_section_template_terminal_armx.initExplicitAttribute(definition, 9);
	protected Object materialToTopOfTerminal;
	protected static final CExplicit_attribute materialToBottomOfTerminalAttribute = CPrinted_part_cross_section_template_terminal_armx.initExplicitAttribute(definition, 10);
	protected Object materialToBottomOfTerminal;
	/**
	 * These Class fields are filled lazily by classForName on first use and reused afterwards. Each is
	 * assigned at most once per class load unless two threads race on the first lookup.
	 */
	static Class crossSectionTerminalArmxClass;
	/**
	 * Caches the Class of the terminal template supertype, which Wr1 uses to read
	 * connection_zone_category through that supertype's group.
	 */
	static Class terminalArmxClass;
	/**
	 * Caches the shape aspect Class. The material-side rules Wr8 to Wr11 use it to read a name
	 * from the linked material.
	 */
	static Class shapeAspectClass;
	/**
	 * Caches the material-link Class. Rules use it to reach precedent_material or
	 * subsequent_material on a linked instance.
	 */
	static Class materialLinkClass;
	
	/**
	 * Every instance reports the one shared static definition as its type.
	 */
	@Override
	public EEntity_definition getInstanceType() {
		return definition;
	}
	
	/**
	 * Redirects stored references when one entity instance is replaced by another. The superclass
	 * updates the inherited fields first, then each material field is compared by identity against
	 * the old instance.
	 */
	@Override
	protected void changeReferences(final InverseEntity inverseEntity, final InverseEntity inverseEntity2) throws SdaiException {
		super.changeReferences(inverseEntity, inverseEntity2);
		// Each of the four checks is independent, so if several sides point to the same old
		// instance, all of them are redirected.
		if (this.materialToLeftOfTerminal == inverseEntity) {
			this.materialToLeftOfTerminal = inverseEntity2;
		}
		if (this.materialToRightOfTerminal == inverseEntity) {
			this.materialToRightOfTerminal = inverseEntity2;
		}
		if (this.materialToTopOfTerminal == inverseEntity) {
			this.materialToTopOfTerminal = inverseEntity2;
		}
		if (this.materialToBottomOfTerminal == inverseEntity) {
			this.materialToBottomOfTerminal = inverseEntity2;
		}
	}
	
	/**
	 * Delegates to makeUsedin on the target product_definition_shape, passing this entity type,
	 * the inherited of_shape attribute, the model set and the result aggregate. The int it returns
	 * is passed through unchanged.
	 */
	public static int usedinOf_shape(final EShape_aspect shape_aspect, final EProduct_definition_shape product_definition_shape, final ASdaiModel aSdaiModel, final AEntity aEntity) throws SdaiException {
		return ((CEntity)product_definition_shape).makeUsedin(definition, CPrinted_part_template_terminal_armx.shapeAspectOfShapeAttribute, aSdaiModel, aEntity);
	}
	
	/**
	 * Asks the given item_shape, through makeUsedin, for users of this entity type through the
	 * inherited of_shape attribute descriptor. The shape_element argument is not consulted.
	 */
	public static int usedinContaining_shape(final EShape_element shape_element, final EItem_shape item_shape, final ASdaiModel aSdaiModel, final AEntity aEntity) throws SdaiException {
		return ((CEntity)item_shape).makeUsedin(definition, CPrinted_part_template_terminal_armx.shapeAspectOfShapeAttribute, aSdaiModel, aEntity);
	}
	
	/**
	 * Uses makeUsedin on the given template with the same of_shape descriptor as the two methods
	 * above, filling aEntity within aSdaiModel.
	 */
	public static int usedinAssociated_definition(final EPrinted_part_template_terminal_armx printed_part_template_terminal_armx, final EPrinted_part_template_armx printed_part_template_armx, final ASdaiModel aSdaiModel, final AEntity aEntity) throws SdaiException {
		return ((CEntity)printed_part_template_armx).makeUsedin(definition, CPrinted_part_template_terminal_armx.shapeAspectOfShapeAttribute, aSdaiModel, aEntity);
	}
	
	/**
	 * Testing this derived attribute is not supported, so the call always fails with FN_NAVL.
	 */
	public boolean testProduct_definitional(final EShape_aspect shape_aspect) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	/**
	 * The value is built from an unset generic value wrapped as LOGICAL. It therefore never
	 * reflects the productDefinitional field, which this method does not read.
	 */
	public Value getProduct_definitional(final EShape_aspect shape_aspect, final SdaiContext sdaiContext) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}
	
	public int getProduct_definitional(final EShape_aspect shape_aspect) throws SdaiException {
		// Reaches the SdaiContext by walking from the owning model to its repository and then its
		// session. This fails if the instance has no owning model.
		final SdaiContext sdaiContext = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The two-argument overload ignores its shape_aspect argument, so null is passed. The
		// logical value is unwrapped as an int.
		return this.getProduct_definitional((EShape_aspect)null, sdaiContext).getLogical();
	}
	
	/**
	 * This attribute cannot be written through this entity. Both set and unset reject every call
	 * with AT_NVLD.
	 */
	public void setProduct_definitional(final EShape_aspect shape_aspect, final int n) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public void unsetProduct_definitional(final EShape_aspect shape_aspect) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	/**
	 * Returns the descriptor owned by the supertype, not one created here, so comparisons against
	 * that supertype's descriptor match.
	 */
	public static EAttribute attributeProduct_definitional(final EShape_aspect shape_aspect) throws SdaiException {
		return CPrinted_part_template_terminal_armx.productDefinitionalAttr;
	}
	
	/**
	 * Like the other derived attributes, testing id is not supported and always throws FN_NAVL.
	 */
	public boolean testId(final EShape_aspect shape_aspect) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public Value getId(final EShape_aspect shape_aspect, final SdaiContext sdaiContext) throws SdaiException {
		// Reads the value stored under the shape element's id_x attribute and re-wraps it as a
		// STRING value. The id is therefore taken from that attribute's stored value.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, this.get(CShape_element.attributeId_x(null)));
	}
	
	/**
	 * Obtains the context the same way as getProduct_definitional and returns the string from the
	 * Value overload. The shape_aspect argument is not used.
	 */
	public String getId(final EShape_aspect shape_aspect) throws SdaiException {
		final SdaiContext sdaiContext = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return this.getId((EShape_aspect)null, sdaiContext).getString();
	}
	
	public static EAttribute attributeId(final EShape_aspect shape_aspect) throws SdaiException {
		return CPrinted_part_template_terminal_armx.idAttribute;
	}
	
	/**
	 * Finds users of this entity type through the supertype's connection_area attribute, starting
	 * from the given connection_zone.
	 */
	public static int usedinConnection_area(final EShape_feature shape_feature, final EConnection_zone connection_zone, final ASdaiModel aSdaiModel, final AEntity aEntity) throws SdaiException {
		return ((CEntity)connection_zone).makeUsedin(definition, CPrinted_part_template_terminal_armx.connectionAreaAttribute, aSdaiModel, aEntity);
	}
	
	/**
	 * Surface conditions are computed rather than stored, so test has no meaning and always throws
	 * FN_NAVL.
	 */
	public boolean testSurface_conditions(final EShape_feature shape_feature) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public ASurface_condition getSurface_conditions(final EShape_feature shape_feature) throws SdaiException {
		final SdaiContext sdaiContext = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Evaluates the derivation in a context from the owning session. The resulting aggregate
		// is extracted with this instance as owner and cast to ASurface_condition.
		return (ASurface_condition)this.getSurface_conditions((EShape_feature)null, sdaiContext).getInstanceAggregate(this);
	}
	
	public Value getSurface_conditions(final EShape_feature shape_feature, final SdaiContext sdaiContext) throws SdaiException {
		// Wraps this instance as a Value of this entity type and passes it to the FFacz_get_sc
		// function. Each call evaluates the function again; nothing is cached.
		return new FFacz_get_sc().run(sdaiContext, Value.alloc(CPrinted_part_cross_section_template_terminal_armx.definition).set(sdaiContext, this));
	}
	
	public static EAttribute attributeSurface_conditions(final EShape_feature shape_feature) throws SdaiException {
		return CPrinted_part_template_terminal_armx.surfaceConditionsAttribute;
	}
	
	/**
	 * Finds material-link users of this entity through the left-side attribute descriptor declared
	 * in this class.
	 */
	public static int usedinMaterial_to_left_of_terminal(final EPrinted_part_cross_section_template_terminal_armx printed_part_cross_section_template_terminal_armx, final EPrinted_part_template_material_link_armx printed_part_template_material_link_armx, final ASdaiModel aSdaiModel, final AEntity aEntity) throws SdaiException {
		return ((CEntity)printed_part_template_material_link_armx).makeUsedin(definition, CPrinted_part_cross_section_template_terminal_armx.materialToLeftOfTerminalAttribute, aSdaiModel, aEntity);
	}
	
	/**
	 * Reports whether the left reference is set, as decided by test_instance on the stored field.
	 */
	public boolean testMaterial_to_left_of_terminal(final EPrinted_part_cross_section_template_terminal_armx printed_part_cross_section_template_terminal_armx) throws SdaiException {
		return test_instance(this.materialToLeftOfTerminal);
	}
	
	/**
	 * Returns the left link via get_instance, cast to the material-link interface. The cast throws
	 * ClassCastException if the stored object is another kind.
	 */
	public EPrinted_part_template_material_link_armx getMaterial_to_left_of_terminal(final EPrinted_part_cross_section_template_terminal_armx printed_part_cross_section_template_terminal_armx) throws SdaiException {
		return (EPrinted_part_template_material_link_armx)get_instance(this.materialToLeftOfTerminal);
	}
	
	public void setMaterial_to_left_of_terminal(final EPrinted_part_cross_section_template_terminal_armx printed_part_cross_section_template_terminal_armx, final EPrinted_part_template_material_link_armx printed_part_template_material_link_armx) throws SdaiException {
		// The helper gets both the old value and the new one, and its return value becomes the
		// field. Assigning the argument directly would bypass whatever bookkeeping set_instance
		// does.
		this.materialToLeftOfTerminal = set_instance(this.materialToLeftOfTerminal, printed_part_template_material_link_armx);
	}
	
	public void unsetMaterial_to_left_of_terminal(final EPrinted_part_cross_section_template_terminal_armx printed_part_cross_section_template_terminal_armx) throws SdaiException {
		// Stores what unset_instance returns for the old value, so a later test on this side
		// reports the state that helper chose.
		this.materialToLeftOfTerminal = unset_instance(this.materialToLeftOfTerminal);
	}
	
	public static EAttribute attributeMaterial_to_left_of_terminal(final EPrinted_part_cross_section_template_terminal_armx printed_part_cross_section_template_terminal_armx) throws SdaiException {
		return CPrinted_part_cross_section_template_terminal_armx.materialToLeftOfTerminalAttribute;
	}
	
	/**
	 * The right, top and bottom accessors below repeat the left-side pattern. Each one works only
	 * on its own field and descriptor.
	 */
	public static int usedinMaterial_to_right_of_terminal(final EPrinted_part_cross_section_template_terminal_armx printed_part_cross_section_template_terminal_armx, final EPrinted_part_template_material_link_armx printed_part_template_material_link_armx, final ASdaiModel aSdaiModel, final AEntity aEntity) throws SdaiException {
		return ((CEntity)printed_part_template_material_link_armx).makeUsedin(definition, CPrinted_part_cross_section_template_terminal_armx.materialToRightOfTerminalAttribute, aSdaiModel, aEntity);
	}
	
	public boolean testMaterial_to_right_of_terminal(final EPrinted_part_cross_section_template_terminal_armx printed_part_cross_section_template_terminal_armx) throws SdaiException {
		return test_instance(this.materialToRightOfTerminal);
	}
	
	public EPrinted_part_template_material_link_armx getMaterial_to_right_of_terminal(final EPrinted_part_cross_section_template_terminal_armx printed_part_cross_section_template_terminal_armx) throws SdaiException {
		return (EPrinted_part_template_material_link_armx)get_instance(this.materialToRightOfTerminal);
	}
	
	public void setMaterial_to_right_of_terminal(final EPrinted_part_cross_section_template_terminal_armx printed_part_cross_section_template_terminal_armx, final EPrinted_part_template_material_link_armx printed_part_template_material_link_armx) throws SdaiException {
		this.materialToRightOfTerminal = set_instance(this.materialToRightOfTerminal, printed_part_template_material_link_armx);
	}
	
	public void unsetMaterial_to_right_of_terminal(final EPrinted_part_cross_section_template_terminal_armx printed_part_cross_section_template_terminal_armx) throws SdaiException {
		this.materialToRightOfTerminal = unset_instance(this.materialToRightOfTerminal);
	}
	
	public static EAttribute attributeMaterial_to_right_of_terminal(final EPrinted_part_cross_section_template_terminal_armx printed_part_cross_section_template_terminal_armx) throws SdaiException {
		return CPrinted_part_cross_section_template_terminal_armx.materialToRightOfTerminalAttribute;
	}
	
	public static int usedinMaterial_to_top_of_terminal(final EPrinted_part_cross_section_template_terminal_armx printed_part_cross_section_template_terminal_armx, final EPrinted_part_template_material_link_armx printed_part_template_material_link_armx, final ASdaiModel aSdaiModel, final AEntity aEntity) throws SdaiException {
		return ((CEntity)printed_part_template_material_link_armx).makeUsedin(definition, CPrinted_part_cross_section_template_terminal_armx.materialToTopOfTerminalAttribute, aSdaiModel, aEntity);
	}
	
	public boolean testMaterial_to_top_of_terminal(final EPrinted_part_cross_section_template_terminal_armx printed_part_cross_section_template_terminal_armx) throws SdaiException {
		return test_instance(this.materialToTopOfTerminal);
	}
	
	public EPrinted_part_template_material_link_armx getMaterial_to_top_of_terminal(final EPrinted_part_cross_section_template_terminal_armx printed_part_cross_section_template_terminal_armx) throws SdaiException {
		return (EPrinted_part_template_material_link_armx)get_instance(this.materialToTopOfTerminal);
	}
	
	public void setMaterial_to_top_of_terminal(final EPrinted_part_cross_section_template_terminal_armx printed_part_cross_section_template_terminal_armx, final EPrinted_part_template_material_link_armx printed_part_template_material_link_armx) throws SdaiException {
		this.materialToTopOfTerminal = set_instance(this.materialToTopOfTerminal, printed_part_template_material_link_armx);
	}
	
	public void unsetMaterial_to_top_of_terminal(final EPrinted_part_cross_section_template_terminal_armx printed_part_cross_section_template_terminal_armx) throws SdaiException {
		this.materialToTopOfTerminal = unset_instance(this.materialToTopOfTerminal);
	}
	
	public static EAttribute attributeMaterial_to_top_of_terminal(final EPrinted_part_cross_section_template_terminal_armx printed_part_cross_section_template_terminal_armx) throws SdaiException {
		return CPrinted_part_cross_section_template_terminal_armx.materialToTopOfTerminalAttribute;
	}
	
	public static int usedinMaterial_to_bottom_of_terminal(final EPrinted_part_cross_section_template_terminal_armx printed_part_cross_section_template_terminal_armx, final EPrinted_part_template_material_link_armx printed_part_template_material_link_armx, final ASdaiModel aSdaiModel, final AEntity aEntity) throws SdaiException {
		return ((CEntity)printed_part_template_material_link_armx).makeUsedin(definition, CPrinted_part_cross_section_template_terminal_armx.materialToBottomOfTerminalAttribute, aSdaiModel, aEntity);
	}
	
	public boolean testMaterial_to_bottom_of_terminal(final EPrinted_part_cross_section_template_terminal_armx printed_part_cross_section_template_terminal_armx) throws SdaiException {
		return test_instance(this.materialToBottomOfTerminal);
	}
	
	public EPrinted_part_template_material_link_armx getMaterial_to_bottom_of_terminal(final EPrinted_part_cross_section_template_terminal_armx printed_part_cross_section_template_terminal_armx) throws SdaiException {
		return (EPrinted_part_template_material_link_armx)get_instance(this.materialToBottomOfTerminal);
	}
	
	public void setMaterial_to_bottom_of_terminal(final EPrinted_part_cross_section_template_terminal_armx printed_part_cross_section_template_terminal_armx, final EPrinted_part_template_material_link_armx printed_part_template_material_link_armx) throws SdaiException {
		this.materialToBottomOfTerminal = set_instance(this.materialToBottomOfTerminal, printed_part_template_material_link_armx);
	}
	
	public void unsetMaterial_to_bottom_of_terminal(final EPrinted_part_cross_section_template_terminal_armx printed_part_cross_section_template_terminal_armx) throws SdaiException {
		this.materialToBottomOfTerminal = unset_instance(this.materialToBottomOfTerminal);
	}
	
	public static EAttribute attributeMaterial_to_bottom_of_terminal(final EPrinted_part_cross_section_template_terminal_armx printed_part_cross_section_template_terminal_armx) throws SdaiException {
		return CPrinted_part_cross_section_template_terminal_armx.materialToBottomOfTerminalAttribute;
	}
	
	/**
	 * Loads every stored attribute from a ComplexEntityValue, or resets them all when given null.
	 * The entityValues indices must match those in getAll. Slots 0 and 2 are neither read nor
	 * written here.
	 */
	@Override
	protected void setAll(final ComplexEntityValue complexEntityValue) throws SdaiException {
		// A null value means clear. Instance references go through unset_instance, the enumeration
		// and logical fields drop to 0, and strings become null.
		if (complexEntityValue == null) {
			this.materialToLeftOfTerminal = unset_instance(this.materialToLeftOfTerminal);
			this.materialToRightOfTerminal = unset_instance(this.materialToRightOfTerminal);
			this.materialToTopOfTerminal = unset_instance(this.materialToTopOfTerminal);
			this.materialToBottomOfTerminal = unset_instance(this.materialToBottomOfTerminal);
			this.connectionZoneCategory = 0;
			this.shapeAspectName = null;
			this.shapeAspectDescription = null;
			this.ofShape = unset_instance(this.ofShape);
			this.productDefinitional = 0;
			this.idX = null;
			// The old connection-area aggregate is emptied before the field is dropped, so
			// references it held are released through unsetAll rather than left in place.
			if (this.connectionArea instanceof CAggregate) {
				this.connectionArea.unsetAll();
			}
			this.connectionArea = null;
			return;
		}
		// Slot 1 holds the four material links at positions 0 to 3 in the order left, right, top,
		// bottom, matching the declaration order of the fields.
		this.materialToLeftOfTerminal = complexEntityValue.entityValues[1].getInstance(0, this, CPrinted_part_cross_section_template_terminal_armx.materialToLeftOfTerminalAttribute);
		this.materialToRightOfTerminal = complexEntityValue.entityValues[1].getInstance(1, this, CPrinted_part_cross_section_template_terminal_armx.materialToRightOfTerminalAttribute);
		this.materialToTopOfTerminal = complexEntityValue.entityValues[1].getInstance(2, this, CPrinted_part_cross_section_template_terminal_armx.materialToTopOfTerminalAttribute);
		this.materialToBottomOfTerminal = complexEntityValue.entityValues[1].getInstance(3, this, CPrinted_part_cross_section_template_terminal_armx.materialToBottomOfTerminalAttribute);
		// Slot 3 position 0 is decoded as an enumeration checked against the connection zone
		// category attribute.
		this.connectionZoneCategory = complexEntityValue.entityValues[3].getEnumeration(0, CPrinted_part_template_terminal_armx.connectionZoneCategoryAttribute);
		// Slot 4 carries the shape aspect data: name at 0, description at 1, of_shape at 2 and
		// product_definitional at 3.
		this.shapeAspectName = complexEntityValue.entityValues[4].getString(0);
		this.shapeAspectDescription = complexEntityValue.entityValues[4].getString(1);
		this.ofShape = complexEntityValue.entityValues[4].getInstance(2, this, CPrinted_part_template_terminal_armx.shapeAspectOfShapeAttribute);
		// Position 3 is not loaded into productDefinitional. It is only validated with
		// checkRedefine against the shape aspect's product_definitional attribute, so the field
		// keeps its prior value.
		complexEntityValue.entityValues[4].values[3].checkRedefine(this, CPrinted_part_template_terminal_armx.shapeAspectProductDefinitionalAttribute);
		// The string in slot 5 position 0 becomes idX, the value that getId later reads through
		// the id_x attribute.
		this.idX = complexEntityValue.entityValues[5].getString(0);
		// Slot 6 holds the connection areas. The aggregate is rebuilt with this instance as its
		// owner and cast to AConnection_zone.
		this.connectionArea = (AConnection_zone)complexEntityValue.entityValues[6].getInstanceAggregate(0, CPrinted_part_template_terminal_armx.connectionAreaAttribute, this);
	}
	
	/**
	 * Writes every stored attribute into a ComplexEntityValue using the same slots and positions
	 * that setAll reads. Changing one method without the other breaks round-trips.
	 */
	@Override
	protected void getAll(final ComplexEntityValue complexEntityValue) throws SdaiException {
		// The four material references go into slot 1 in left, right, top, bottom order, as setAll
		// expects.
		complexEntityValue.entityValues[1].setInstance(0, this.materialToLeftOfTerminal);
		complexEntityValue.entityValues[1].setInstance(1, this.materialToRightOfTerminal);
		complexEntityValue.entityValues[1].setInstance(2, this.materialToTopOfTerminal);
		complexEntityValue.entityValues[1].setInstance(3, this.materialToBottomOfTerminal);
		complexEntityValue.entityValues[3].setEnumeration(0, this.connectionZoneCategory, CPrinted_part_template_terminal_armx.connectionZoneCategoryAttribute);
		complexEntityValue.entityValues[4].setString(0, this.shapeAspectName);
		complexEntityValue.entityValues[4].setString(1, this.shapeAspectDescription);
		complexEntityValue.entityValues[4].setInstance(2, this.ofShape);
		// productDefinitional is written as a logical only for special substitute instances.
		// Otherwise the value's tag is set directly to 12 and no logical value is stored.
		if (complexEntityValue.xim_special_substitute_instance) {
			complexEntityValue.entityValues[4].setLogical(3, this.productDefinitional);
		}
		else {
			complexEntityValue.entityValues[4].values[3].tag = 12;
		}
		// Writes idX into slot 5, which setAll reads back into the same field.
		complexEntityValue.entityValues[5].setString(0, this.idX);
		// Passes the connection area aggregate reference into slot 6. This can be null after
		// setAll was called with null.
		complexEntityValue.entityValues[6].setInstanceAggregate(0, this.connectionArea);
	}
	
	/**
	 * Rule Wr1 holds when connection_zone_category, read through the terminal template group,
	 * equals either curve_edge_segment or area_edge_segment. For example, curve_edge_segment gives
	 * TRUE on the first comparison; any other category gives FALSE OR FALSE, which is FALSE.
	 */
	public int rPrinted_part_cross_section_template_terminal_armxWr1(final SdaiContext sdaiContext) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(CPrinted_part_cross_section_template_terminal_armx.definition).set(sdaiContext, this).groupReference(sdaiContext, (CPrinted_part_cross_section_template_terminal_armx.terminalArmxClass != null) ? CPrinted_part_cross_section_template_terminal_armx.terminalArmxClass : (CPrinted_part_cross_section_template_terminal_armx.terminalArmxClass = classForName("quarafen.SPrinted_physical_layout_template_xim.CPrinted_part_template_terminal_armx"))).getAttribute(CPrinted_part_template_terminal_armx.attributeConnection_zone_category(null), sdaiContext), Value.alloc(SPrinted_physical_layout_template_xim._st_printed_part_template_terminal_class).setEnum(sdaiContext, "curve_edge_segment")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(CPrinted_part_cross_section_template_terminal_armx.definition).set(sdaiContext, this).groupReference(sdaiContext, (CPrinted_part_cross_section_template_terminal_armx.terminalArmxClass != null) ? CPrinted_part_cross_section_template_terminal_armx.terminalArmxClass : (CPrinted_part_cross_section_template_terminal_armx.terminalArmxClass = classForName("quarafen.SPrinted_physical_layout_template_xim.CPrinted_part_template_terminal_armx"))).getAttribute(CPrinted_part_template_terminal_armx.attributeConnection_zone_category(null), sdaiContext), Value.alloc(SPrinted_physical_layout_template_xim._st_printed_part_template_terminal_class).setEnum(sdaiContext, "area_edge_segment")))).getLogical();
	}
	
	/**
	 * Rule Wr8 holds when the left link is absent, or when the name of that link's
	 * precedent_material equals right. An absent link gives NOT FALSE, which is TRUE. A link whose
	 * precedent material is named right gives TRUE. A name of top gives FALSE.
	 */
	public int rPrinted_part_cross_section_template_terminal_armxWr8(final SdaiContext sdaiContext) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CPrinted_part_template_material_link_armx.definition).set(sdaiContext, this.get(CPrinted_part_cross_section_template_terminal_armx.materialToLeftOfTerminalAttribute)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(CPrinted_part_template_material_link_armx.definition).set(sdaiContext, this.get(CPrinted_part_cross_section_template_terminal_armx.materialToLeftOfTerminalAttribute)).groupReference(sdaiContext, (CPrinted_part_cross_section_template_terminal_armx.materialLinkClass != null) ? CPrinted_part_cross_section_template_terminal_armx.materialLinkClass : (CPrinted_part_cross_section_template_terminal_armx.materialLinkClass = classForName("quarafen.SPrinted_physical_layout_template_mim.CPrinted_part_template_material_link"))).getAttribute("precedent_material", sdaiContext).groupReference(sdaiContext, (CPrinted_part_cross_section_template_terminal_armx.shapeAspectClass != null) ? CPrinted_part_cross_section_template_terminal_armx.shapeAspectClass : (CPrinted_part_cross_section_template_terminal_armx.shapeAspectClass = classForName("quarafen.SProduct_property_definition_schema.CShape_aspect"))).getAttribute(CShape_element.attributeName(null), sdaiContext), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "right")))).getLogical();
	}
	
	/**
	 * Rule Wr7 requires the top and bottom links to be different instances whenever both are set.
	 * If only one or neither is set, the AND is FALSE, so NOT yields TRUE whatever
	 * instanceNotEqual returns.
	 */
	public int rPrinted_part_cross_section_template_terminal_armxWr7(final SdaiContext sdaiContext) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext, Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CPrinted_part_template_material_link_armx.definition).set(sdaiContext, this.get(CPrinted_part_cross_section_template_terminal_armx.materialToTopOfTerminalAttribute))), Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CPrinted_part_template_material_link_armx.definition).set(sdaiContext, this.get(CPrinted_part_cross_section_template_terminal_armx.materialToBottomOfTerminalAttribute))))), Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(sdaiContext, Value.alloc(CPrinted_part_template_material_link_armx.definition).set(sdaiContext, this.get(CPrinted_part_cross_section_template_terminal_armx.materialToTopOfTerminalAttribute)), Value.alloc(CPrinted_part_template_material_link_armx.definition).set(sdaiContext, this.get(CPrinted_part_cross_section_template_terminal_armx.materialToBottomOfTerminalAttribute)))))
			.getLogical();
	}
	
	/**
	 * Rule Wr9 holds when the right link is absent, or when its subsequent_material is named left.
	 * For example, a right link whose subsequent material is named right makes the rule FALSE.
	 */
	public int rPrinted_part_cross_section_template_terminal_armxWr9(final SdaiContext sdaiContext) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CPrinted_part_template_material_link_armx.definition).set(sdaiContext, this.get(CPrinted_part_cross_section_template_terminal_armx.materialToRightOfTerminalAttribute)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(CPrinted_part_template_material_link_armx.definition).set(sdaiContext, this.get(CPrinted_part_cross_section_template_terminal_armx.materialToRightOfTerminalAttribute)).groupReference(sdaiContext, (CPrinted_part_cross_section_template_terminal_armx.materialLinkClass != null) ? CPrinted_part_cross_section_template_terminal_armx.materialLinkClass : (CPrinted_part_cross_section_template_terminal_armx.materialLinkClass = classForName("quarafen.SPrinted_physical_layout_template_mim.CPrinted_part_template_material_link"))).getAttribute("subsequent_material", sdaiContext).groupReference(sdaiContext, (CPrinted_part_cross_section_template_terminal_armx.shapeAspectClass != null) ? CPrinted_part_cross_section_template_terminal_armx.shapeAspectClass : (CPrinted_part_cross_section_template_terminal_armx.shapeAspectClass = classForName("quarafen.SProduct_property_definition_schema.CShape_aspect"))).getAttribute(CShape_element.attributeName(null), sdaiContext), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "left")))).getLogical();
	}
	
	/**
	 * Rule Wr11 accepts an absent top link. Otherwise it requires the name of that link's
	 * precedent_material to equal bottom.
	 */
	public int rPrinted_part_cross_section_template_terminal_armxWr11(final SdaiContext sdaiContext) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CPrinted_part_template_material_link_armx.definition).set(sdaiContext, this.get(CPrinted_part_cross_section_template_terminal_armx.materialToTopOfTerminalAttribute)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(CPrinted_part_template_material_link_armx.definition).set(sdaiContext, this.get(CPrinted_part_cross_section_template_terminal_armx.materialToTopOfTerminalAttribute)).groupReference(sdaiContext, (CPrinted_part_cross_section_template_terminal_armx.materialLinkClass != null) ? CPrinted_part_cross_section_template_terminal_armx.materialLinkClass : (CPrinted_part_cross_section_template_terminal_armx.materialLinkClass = classForName("quarafen.SPrinted_physical_layout_template_mim.CPrinted_part_template_material_link"))).getAttribute("precedent_material", sdaiContext).groupReference(sdaiContext, (CPrinted_part_cross_section_template_terminal_armx.shapeAspectClass != null) ? CPrinted_part_cross_section_template_terminal_armx.shapeAspectClass : (CPrinted_part_cross_section_template_terminal_armx.shapeAspectClass = classForName("quarafen.SProduct_property_definition_schema.CShape_aspect"))).getAttribute(CShape_element.attributeName(null), sdaiContext), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "bottom")))).getLogical();
	}
	
	/**
	 * Rule Wr2 forbids the left and right references from being the same link instance. Setting
	 * both to one link gives AND TRUE, NOT FALSE and instanceNotEqual FALSE, so the result is
	 * FALSE.
	 */
	public int rPrinted_part_cross_section_template_terminal_armxWr2(final SdaiContext sdaiContext) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext, Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CPrinted_part_template_material_link_armx.definition).set(sdaiContext, this.get(CPrinted_part_cross_section_template_terminal_armx.materialToLeftOfTerminalAttribute))), Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CPrinted_part_template_material_link_armx.definition).set(sdaiContext, this.get(CPrinted_part_cross_section_template_terminal_armx.materialToRightOfTerminalAttribute))))), Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(sdaiContext, Value.alloc(CPrinted_part_template_material_link_armx.definition).set(sdaiContext, this.get(CPrinted_part_cross_section_template_terminal_armx.materialToLeftOfTerminalAttribute)), Value.alloc(CPrinted_part_template_material_link_armx.definition).set(sdaiContext, this.get(CPrinted_part_cross_section_template_terminal_armx.materialToRightOfTerminalAttribute)))))
			.getLogical();
	}
	
	/**
	 * Rule Wr3 applies the same distinctness test to the left and top links. Together with Wr2,
	 * Wr4, Wr5, Wr6 and Wr7 it covers all six pairs of sides.
	 */
	public int rPrinted_part_cross_section_template_terminal_armxWr3(final SdaiContext sdaiContext) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext, Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CPrinted_part_template_material_link_armx.definition).set(sdaiContext, this.get(CPrinted_part_cross_section_template_terminal_armx.materialToLeftOfTerminalAttribute))), Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CPrinted_part_template_material_link_armx.definition).set(sdaiContext, this.get(CPrinted_part_cross_section_template_terminal_armx.materialToTopOfTerminalAttribute))))), Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(sdaiContext, Value.alloc(CPrinted_part_template_material_link_armx.definition).set(sdaiContext, this.get(CPrinted_part_cross_section_template_terminal_armx.materialToLeftOfTerminalAttribute)), Value.alloc(CPrinted_part_template_material_link_armx.definition).set(sdaiContext, this.get(CPrinted_part_cross_section_template_terminal_armx.materialToTopOfTerminalAttribute)))))
			.getLogical();
	}
	
	/**
	 * Rule Wr10 accepts an absent bottom link. Otherwise that link's subsequent_material must be
	 * named top.
	 */
	public int rPrinted_part_cross_section_template_terminal_armxWr10(final SdaiContext sdaiContext) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CPrinted_part_template_material_link_armx.definition).set(sdaiContext, this.get(CPrinted_part_cross_section_template_terminal_armx.materialToBottomOfTerminalAttribute)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(CPrinted_part_template_material_link_armx.definition).set(sdaiContext, this.get(CPrinted_part_cross_section_template_terminal_armx.materialToBottomOfTerminalAttribute)).groupReference(sdaiContext, (CPrinted_part_cross_section_template_terminal_armx.materialLinkClass != null) ? CPrinted_part_cross_section_template_terminal_armx.materialLinkClass : (CPrinted_part_cross_section_template_terminal_armx.materialLinkClass = classForName("quarafen.SPrinted_physical_layout_template_mim.CPrinted_part_template_material_link"))).getAttribute("subsequent_material", sdaiContext).groupReference(sdaiContext, (CPrinted_part_cross_section_template_terminal_armx.shapeAspectClass != null) ? CPrinted_part_cross_section_template_terminal_armx.shapeAspectClass : (CPrinted_part_cross_section_template_terminal_armx.shapeAspectClass = classForName("quarafen.SProduct_property_definition_schema.CShape_aspect"))).getAttribute(CShape_element.attributeName(null), sdaiContext), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "top")))).getLogical();
	}
	
	/**
	 * Rule Wr6 requires the right and bottom links to differ when both exist.
	 */
	public int rPrinted_part_cross_section_template_terminal_armxWr6(final SdaiContext sdaiContext) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext, Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CPrinted_part_template_material_link_armx.definition).set(sdaiContext, this.get(CPrinted_part_cross_section_template_terminal_armx.materialToRightOfTerminalAttribute))), Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CPrinted_part_template_material_link_armx.definition).set(sdaiContext, this.get(CPrinted_part_cross_section_template_terminal_armx.materialToBottomOfTerminalAttribute))))), Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(sdaiContext, Value.alloc(CPrinted_part_template_material_link_armx.definition).set(sdaiContext, this.get(CPrinted_part_cross_section_template_terminal_armx.materialToRightOfTerminalAttribute)), Value.alloc(CPrinted_part_template_material_link_armx.definition).set(sdaiContext, this.get(CPrinted_part_cross_section_template_terminal_armx.materialToBottomOfTerminalAttribute)))))
			.getLogical();
	}
	
	/**
	 * Rule Wr4 requires the left and bottom links to differ when both exist. A single set side
	 * always satisfies it.
	 */
	public int rPrinted_part_cross_section_template_terminal_armxWr4(final SdaiContext sdaiContext) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext, Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CPrinted_part_template_material_link_armx.definition).set(sdaiContext, this.get(CPrinted_part_cross_section_template_terminal_armx.materialToLeftOfTerminalAttribute))), Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CPrinted_part_template_material_link_armx.definition).set(sdaiContext, this.get(CPrinted_part_cross_section_template_terminal_armx.materialToBottomOfTerminalAttribute))))), Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(sdaiContext, Value.alloc(CPrinted_part_template_material_link_armx.definition).set(sdaiContext, this.get(CPrinted_part_cross_section_template_terminal_armx.materialToLeftOfTerminalAttribute)), Value.alloc(CPrinted_part_template_material_link_armx.definition).set(sdaiContext, this.get(CPrinted_part_cross_section_template_terminal_armx.materialToBottomOfTerminalAttribute)))))
			.getLogical();
	}
	
	/**
	 * Rule Wr5 requires the right and top links to differ when both exist.
	 */
	public int rPrinted_part_cross_section_template_terminal_armxWr5(final SdaiContext sdaiContext) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext, Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CPrinted_part_template_material_link_armx.definition).set(sdaiContext, this.get(CPrinted_part_cross_section_template_terminal_armx.materialToRightOfTerminalAttribute))), Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CPrinted_part_template_material_link_armx.definition).set(sdaiContext, this.get(CPrinted_part_cross_section_template_terminal_armx.materialToTopOfTerminalAttribute))))), Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(sdaiContext, Value.alloc(CPrinted_part_template_material_link_armx.definition).set(sdaiContext, this.get(CPrinted_part_cross_section_template_terminal_armx.materialToRightOfTerminalAttribute)), Value.alloc(CPrinted_part_template_material_link_armx.definition).set(sdaiContext, this.get(CPrinted_part_cross_section_template_terminal_armx.materialToTopOfTerminalAttribute)))))
			.getLogical();
	}
	
	/**
	 * Loads a class by its fully qualified name for the lazy caches and for definition. It is
	 * called from static initialization, so a failure here happens while the class is being
	 * initialized.
	 */
	static Class classForName(final String s) {
		try {
			return Class.forName(s);
		}
		catch (ClassNotFoundException ex) {
			// Converts the checked ClassNotFoundException into the unchecked NoClassDefFoundError
			// and keeps the original message. Callers, including static initializers, therefore
			// need no throws clause.
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
}
