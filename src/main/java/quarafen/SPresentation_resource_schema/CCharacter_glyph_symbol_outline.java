/*
 * Extends the character glyph symbol with an outlines aggregate of annotation fill areas, held in
 * explicit attribute index 5. It declares its own definition, which hides the superclass one, so
 * its static usedin helpers and getInstanceType report the outline entity. The inherited box,
 * ratio, name, items and context fields are reused, but setAll and getAll map them to a different
 * slot layout (0, 1 and 3). The outlines aggregate is built by createOutlines or by setAll,
 * released by unsetOutlines or setAll(null), and checked against the representation items by the
 * where rule.
 */
package quarafen.SPresentation_resource_schema;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SPresentation_definition_schema.AAnnotation_fill_area;
import quarafen.SPresentation_definition_schema.EAnnotation_fill_area;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation_item;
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

public class CCharacter_glyph_symbol_outline extends CCharacter_glyph_symbol implements ECharacter_glyph_symbol_outline {

	/**
	 * Separate from the superclass cache; set once by the conditional in the definition
	 * initializer.
	 */
	static Class characterGlyphSymbolOutlineClass;

	public static final CEntity_definition definition = initEntityDefinition(
			(characterGlyphSymbolOutlineClass == null
					? characterGlyphSymbolOutlineClass = loadClass(
									"quarafen.SPresentation_resource_schema.CCharacter_glyph_symbol_outline")
					: characterGlyphSymbolOutlineClass),
			SPresentation_resource_schema.ss);
	/**
	 * Bound to this class's definition, unlike the inherited characterBoxAttr and
	 * baselineRatioAttr, which stay bound to the superclass definition.
	 */
	protected static final CExplicit_attribute outlinesAttr = CEntity.initExplicitAttribute(definition,
			5);
	/**
	 * Stays null until createOutlines or setAll assigns an aggregate; unsetOutlines and
	 * setAll(null) set it back to null.
	 */
	protected AAnnotation_fill_area outlines;
	static Class annotationFillAreaClass;
	/**
	 * Static fields are not shared with the superclass, so this cache is filled independently by
	 * the where rule below.
	 */
	static Class representationClass;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// Inherited references are updated first; then each element of outlines that matches the
		// old instance is handed to changeReferencesAggregate.
		changeReferencesAggregate(outlines, old, newer);
	}

	/**
	 * Same lookup as in the superclass, but with the outline definition, so only outline instances
	 * are searched.
	 */
	public static int usedinItems(ERepresentation type, ERepresentation_item instance, ASdaiModel domain,
			AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, representationItemsAttribute, domain, result);
	}

	public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance, ASdaiModel domain,
			AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, representationContextOfItemsAttribute, domain, result);
	}

	public boolean testId(ERepresentation type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(ERepresentation type, SdaiContext _context) throws SdaiException {
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getId(ERepresentation type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((ERepresentation) null, _context).getString();
	}

	public static EAttribute attributeId(ERepresentation type) throws SdaiException {
		return representationIdAttribute;
	}

	public boolean testDescription(ERepresentation type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDescription(ERepresentation type, SdaiContext _context) throws SdaiException {
		return new FGet_description_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getDescription(ERepresentation type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((ERepresentation) null, _context).getString();
	}

	public static EAttribute attributeDescription(ERepresentation type) throws SdaiException {
		return descriptionAttribute;
	}

	/**
	 * Uses the inherited box descriptor but this class's definition to narrow the search.
	 */
	public static int usedinCharacter_box(ECharacter_glyph_symbol type, EPlanar_extent instance, ASdaiModel domain,
			AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, characterBoxAttr, domain, result);
	}

	public boolean testBox_height(ECharacter_glyph_symbol type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * This function returns the height of the box for the character glyph.
	 */
	public Value getBox_height(ECharacter_glyph_symbol type, SdaiContext _context) throws SdaiException {
		// attributeCharacter_box returns the inherited characterBoxAttr, so this reads the same
		// box the superclass method reads and takes its size_in_y.
		return Value.alloc(CPlanar_extent.definition)
				.set(_context, get(CCharacter_glyph_symbol.attributeCharacter_box((ECharacter_glyph_symbol) null)))
				.getAttribute(
						CPlanar_extent.attributeSize_in_y(
								(EPlanar_extent) null), _context);
	}

	/**
	 * This function returns the height of the box for the character glyph.
	 */
	public double getBox_height(ECharacter_glyph_symbol type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getBox_height((ECharacter_glyph_symbol) null, _context).getDouble();
	}

	public static EAttribute attributeBox_height(ECharacter_glyph_symbol type) throws SdaiException {
		// Returns the descriptor inherited from the superclass, bound to that definition at
		// derived index 2.
		return boxHeightAttr;
	}

	public static int usedinOutlines(ECharacter_glyph_symbol_outline type, EAnnotation_fill_area instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		// Finds outline instances whose outlines aggregate refers to the given fill area.
		return ((CEntity) instance).makeUsedin(definition, outlinesAttr, domain, result);
	}

	public boolean testOutlines(ECharacter_glyph_symbol_outline type) throws SdaiException {
		return test_aggregate(outlines);
	}

	public AAnnotation_fill_area getOutlines(ECharacter_glyph_symbol_outline type) throws SdaiException {
		return (AAnnotation_fill_area) get_aggregate(outlines);
	}

	public AAnnotation_fill_area createOutlines(ECharacter_glyph_symbol_outline type) throws SdaiException {
		// create_aggregate_class receives the current field, the descriptor and the lazily loaded
		// aggregate class, and its result replaces the field, which is then returned to the
		// caller.
		outlines = (AAnnotation_fill_area) create_aggregate_class(outlines,
				outlinesAttr, (annotationFillAreaClass == null
						? annotationFillAreaClass = loadClass(
										"quarafen.SPresentation_definition_schema.AAnnotation_fill_area")
						: annotationFillAreaClass), 0);
		return outlines;
	}

	public void unsetOutlines(ECharacter_glyph_symbol_outline type) throws SdaiException {
		// The aggregate is emptied through unset_aggregate before the reference is dropped.
		unset_aggregate(outlines);
		outlines = null;
	}

	public static EAttribute attributeOutlines(ECharacter_glyph_symbol_outline type) throws SdaiException {
		return outlinesAttr;
	}

	/**
	 * Slot 0 holds the inherited glyph attributes, slot 1 holds outlines, and slot 3 holds name, items
	 * and contextOfItems. These slots must match getAll.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// Both aggregates are emptied before their references are cleared; a null aggregate fails
		// instanceof and is skipped.
		if (av == null) {
			characterBox = unset_instance(characterBox);
			baselineRatio = Double.NaN;
			if (outlines instanceof CAggregate) {
				outlines.unsetAll();
			}
			outlines = null;
			name = null;
			if (items instanceof CAggregate) {
				items.unsetAll();
			}
			items = null;
			contextOfItems = unset_instance(contextOfItems);
		} else {
			characterBox = av.entityValues[0].getInstance(0, this, (characterBoxAttr));
			baselineRatio = av.entityValues[0].getDouble(1);
			// Slot 1 holds this entity's single own attribute at index 0; slot 2 is neither read
			// nor written here.
			outlines = (AAnnotation_fill_area) av.entityValues[1].getInstanceAggregate(0, (outlinesAttr),
					this);
			name = av.entityValues[3].getString(0);
			items = (ARepresentation_item) av.entityValues[3].getInstanceAggregate(1,
					(representationItemsAttribute), this);
			contextOfItems = av.entityValues[3].getInstance(2, this,
					(representationContextOfItemsAttribute));
		}
	}

	/**
	 * Writes the same slots and indexes setAll reads; any change to one must be mirrored in the
	 * other.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {

		av.entityValues[0].setInstance(0, characterBox);
		av.entityValues[0].setDouble(1, baselineRatio);
		av.entityValues[1].setInstanceAggregate(0, outlines);
		av.entityValues[3].setString(0, name);
		av.entityValues[3].setInstanceAggregate(1, items);
		av.entityValues[3].setInstance(2, contextOfItems);
	}

	/**
	 * Where rule: applies lequal, the EXPRESS <= operator, to outlines and the items reached
	 * through this instance's representation view. For aggregates this tests that every outline is
	 * also among the items.
	 */
	public int rCharacter_glyph_symbol_outlineWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
						Value.alloc(definition).set(_context, this).getAttribute(outlinesAttr, _context),
						Value.alloc(definition).set(_context, this).groupReference(_context,
								(representationClass == null
										? representationClass = loadClass("quarafen.SRepresentation_schema.CRepresentation")
										: representationClass)).getAttribute(
								CRepresentation.attributeItems(
										(ERepresentation) null), _context)))
				.getLogical();
	}

	/**
	 * Hides the superclass loadClass with identical behaviour, so each class resolves its own
	 * class-name strings.
	 */
	static Class loadClass(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
