/*
 * Holds one character_glyph_symbol instance: a reference to a planar extent box and a real
 * baseline ratio in its own fields, plus name, items and context reference from the representation
 * supertype. The static attribute descriptors are bound to the entity definition when the class
 * loads: explicit attributes at indexes 3 and 4, the derived box height at index 2. setAll and
 * getAll move field values to and from a ComplexEntityValue by fixed slot positions. Id,
 * description and box height are computed on demand through Value expressions. The
 * rCharacter_glyph_symbolWr methods evaluate the where rules and return a logical code.
 */
package quarafen.SPresentation_resource_schema;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SMeasure_schema.SMeasure_schema;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SRepresentation_schema.FItem_in_context;
import quarafen.dictionary.CDerived_attribute;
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
 * Entity class for character_glyph_symbol. It stores character_box and baseline_ratio in its own
 * fields. The name, items and contextOfItems fields come from the superclass and are filled here as well.
 */
public class CCharacter_glyph_symbol extends CGeneric_character_glyph_symbol implements ECharacter_glyph_symbol {

	/**
	 * Filled by the conditional in the definition initializer just below, so the Class is resolved
	 * once through loadClass.
	 */
	static Class characterGlyphSymbolClass;

	/**
	 * Static methods in this class pass this definition to makeUsedin, so their searches are
	 * limited to this entity type.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			(characterGlyphSymbolClass == null
					? characterGlyphSymbolClass = loadClass(
							"quarafen.SPresentation_resource_schema.CCharacter_glyph_symbol")
					: characterGlyphSymbolClass),
			SPresentation_resource_schema.ss);
	protected static final CExplicit_attribute characterBoxAttr = CEntity.initExplicitAttribute(
			definition, 3);
	/**
	 * Read and written only through get_instance, set_instance and unset_instance;
	 * changeReferences replaces it when the referenced instance is substituted.
	 */
	protected Object characterBox;
	protected static final CExplicit_attribute baselineRatioAttr = CEntity.initExplicitAttribute(
			definition, 4);
	/**
	 * setAll(null) stores Double.NaN here to represent the unset state.
	 */
	protected double baselineRatio;
	protected static final CDerived_attribute boxHeightAttr = CEntity.initDerivedAttribute(definition, 2);
	static Class representationClass;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The superclass handles the inherited references first; the box is then swapped only when it
	 * is the identical object (==), not an equal one.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (characterBox == old) {
			characterBox = newer;
		}
	}

	/**
	 * Delegates to makeUsedin on the referenced item with this definition and the inherited items
	 * descriptor; domain and result are passed through unchanged, and the int comes straight from
	 * makeUsedin.
	 */
	public static int usedinItems(ERepresentation type, ERepresentation_item instance, ASdaiModel domain,
			AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, representationItemsAttribute, domain, result);
	}

	public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance, ASdaiModel domain,
			AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, representationContextOfItemsAttribute, domain, result);
	}

	/**
	 * Id is computed by getId on this entity, so testing it is refused with an SdaiException
	 * carrying FN_NAVL rather than a boolean.
	 */
	public boolean testId(ERepresentation type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(ERepresentation type, SdaiContext _context) throws SdaiException {
		// Wraps this instance in a Value typed by this definition and returns whatever
		// FGet_id_value yields for it.
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getId(ERepresentation type) throws SdaiException {
		// The context comes from the session of the repository that owns this instance's model,
		// and the result is reduced to a String.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((ERepresentation) null, _context).getString();
	}

	public static EAttribute attributeId(ERepresentation type) throws SdaiException {
		return representationIdAttribute;
	}

	public boolean testDescription(ERepresentation type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Same pattern as getId: this instance wrapped as a Value and handed to
	 * FGet_description_value.
	 */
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

	public static int usedinCharacter_box(ECharacter_glyph_symbol type, EPlanar_extent instance, ASdaiModel domain,
			AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, characterBoxAttr, domain, result);
	}

	/**
	 * Reports only whether the box reference field is set, through test_instance.
	 */
	public boolean testCharacter_box(ECharacter_glyph_symbol type) throws SdaiException {
		return test_instance(characterBox);
	}

	public EPlanar_extent getCharacter_box(ECharacter_glyph_symbol type) throws SdaiException {
		return (EPlanar_extent) get_instance(characterBox);
	}

	public void setCharacter_box(ECharacter_glyph_symbol type, EPlanar_extent value) throws SdaiException {
		characterBox = set_instance(characterBox, value);
	}

	public void unsetCharacter_box(ECharacter_glyph_symbol type) throws SdaiException {
		characterBox = unset_instance(characterBox);
	}

	public static EAttribute attributeCharacter_box(ECharacter_glyph_symbol type) throws SdaiException {
		return characterBoxAttr;
	}

	public boolean testBaseline_ratio(ECharacter_glyph_symbol type) throws SdaiException {
		return test_double(baselineRatio);
	}

	public double getBaseline_ratio(ECharacter_glyph_symbol type) throws SdaiException {
		return get_double(baselineRatio);
	}

	public void setBaseline_ratio(ECharacter_glyph_symbol type, double value) throws SdaiException {
		// set_double produces the stored value; unsetBaseline_ratio stores what unset_double
		// returns.
		baselineRatio = set_double(value);
	}

	public void unsetBaseline_ratio(ECharacter_glyph_symbol type) throws SdaiException {
		baselineRatio = unset_double();
	}

	public static EAttribute attributeBaseline_ratio(ECharacter_glyph_symbol type) throws SdaiException {
		return baselineRatioAttr;
	}

	/**
	 * Box height is derived, so testing it is refused with FN_NAVL; read it through getBox_height.
	 */
	public boolean testBox_height(ECharacter_glyph_symbol type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * This function returns the height of the box for the character glyph.
	 */
	public Value getBox_height(ECharacter_glyph_symbol type, SdaiContext _context) throws SdaiException {
		// Wraps the character box value as a planar extent and reads its size_in_y attribute, so
		// the box height always equals that extent's y size.
		return Value.alloc(CPlanar_extent.definition)
				.set(_context, get(characterBoxAttr))
				.getAttribute(
						CPlanar_extent.attributeSize_in_y(
								(EPlanar_extent) null), _context);
	}

	/**
	 * This function returns the height of the box for the character glyph.
	 */
	public double getBox_height(ECharacter_glyph_symbol type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Uses the same session context lookup as getId and converts the derived Value with
		// getDouble.
		return getBox_height((ECharacter_glyph_symbol) null, _context).getDouble();
	}

	public static EAttribute attributeBox_height(ECharacter_glyph_symbol type) throws SdaiException {
		return boxHeightAttr;
	}

	/**
	 * A null value resets every field. Otherwise entityValues[0] holds this entity's attributes
	 * and entityValues[2] holds name, items and contextOfItems. These slots must match getAll.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			characterBox = unset_instance(characterBox);
			baselineRatio = Double.NaN;
			name = null;
			// The aggregate's contents are cleared before the reference is dropped. A null items
			// fails instanceof and is skipped.
			if (items instanceof CAggregate) {
				items.unsetAll();
			}
			items = null;
			contextOfItems = unset_instance(contextOfItems);
		} else {
			// Slot 0 carries this entity's own attributes in declared order: index 0 is the box,
			// index 1 is the ratio. Slot 1 is neither read nor written by this class.
			characterBox = av.entityValues[0].getInstance(0, this, (characterBoxAttr));
			baselineRatio = av.entityValues[0].getDouble(1);
			name = av.entityValues[2].getString(0);
			items = (ARepresentation_item) av.entityValues[2].getInstanceAggregate(1,
					(representationItemsAttribute), this);
			contextOfItems = av.entityValues[2].getInstance(2, this,
					(representationContextOfItemsAttribute));
		}
	}

	/**
	 * Writes the same slots and indexes that setAll reads, so a getAll followed by setAll restores
	 * every field.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {

		av.entityValues[0].setInstance(0, characterBox);
		av.entityValues[0].setDouble(1, baselineRatio);
		av.entityValues[2].setString(0, name);
		av.entityValues[2].setInstanceAggregate(1, items);
		av.entityValues[2].setInstance(2, contextOfItems);
	}

	/**
	 * Where rule: 0.0 <= baseline_ratio AND baseline_ratio <= 1.0, evaluated with EXPRESS logical
	 * semantics. A ratio of 0.25 gives TRUE and 1.5 gives FALSE. getLogical returns the result as
	 * an int code.
	 */
	public int rCharacter_glyph_symbolWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.lequal(
										_context,
										Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0),
										Value.alloc(
												SMeasure_schema._st_ratio_measure).set(_context,
												get(baselineRatioAttr))),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(
										_context,
										Value.alloc(SMeasure_schema._st_ratio_measure)
												.set(_context, get(baselineRatioAttr)),
										Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 1.0))))
				.getLogical();
	}

	/**
	 * Where rule: tests whether the type-name set of the derived box height, from typeOfV,
	 * contains the string built from the pattern and schema name passed to set, that is whether
	 * the height is a positive length measure.
	 */
	public int rCharacter_glyph_symbolWr3(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context, Value.alloc(ExpressTypes.STRING_TYPE)
								.set(_context, "*.POSITIVE_LENGTH_MEASURE", "MEASURE_SCHEMA"),
								Value.alloc(definition).set(_context, this)
										.getAttribute(boxHeightAttr, _context)
										.typeOfV(_context)))
				.getLogical();
	}

	/**
	 * Where rule: passes the character box and the context_of_items reached through this
	 * instance's representation view (groupReference with CRepresentation) to FItem_in_context,
	 * and returns its logical result.
	 */
	public int rCharacter_glyph_symbolWr2(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context, new FItem_in_context().run(_context, Value.alloc(definition).set(_context, this).getAttribute(
						characterBoxAttr, _context), Value.alloc(definition).set(_context, this).groupReference(_context,
						(representationClass == null
								? representationClass = loadClass("quarafen.SRepresentation_schema.CRepresentation")
								: representationClass)).getAttribute(
						CRepresentation.attributeContext_of_items(
								(ERepresentation) null), _context)))
				.getLogical();
	}

	/**
	 * A missing class is turned into NoClassDefFoundError, so a failure surfaces during static
	 * initialisation instead of as a checked exception.
	 */
	static Class loadClass(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
