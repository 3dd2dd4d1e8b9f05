/*
 * Runtime class for a character glyph symbol whose shape is an aggregate of curves, adding a
 * strokes aggregate to the inherited character box, baseline ratio, name, items and context of
 * items. Stored attributes move in and out through setAll and getAll, which must agree on slot
 * positions in the ComplexEntityValue. Id, description and box height are computed on demand from
 * the instance, not stored. The static usedin methods find entities that reference a given
 * instance through one attribute. The rule method evaluates a logical relation between strokes and
 * the items of the representation this instance forms part of.
 */
package quarafen.SPresentation_resource_schema;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SGeometry_schema.ACurve;
import quarafen.SGeometry_schema.ECurve;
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

public class CCharacter_glyph_symbol_stroke extends CCharacter_glyph_symbol implements ECharacter_glyph_symbol_stroke
{
	public static final CEntity_definition definition = initEntityDefinition(CCharacter_glyph_symbol_stroke.class, SPresentation_resource_schema.ss);

	/**
	 * Explicit attribute descriptor at index 5 of this entity definition; every strokes accessor,
	 * usedin lookup and the rule use it to address the strokes value.
	 */
	protected static final CExplicit_attribute strokesAttribute = CEntity.initExplicitAttribute(CCharacter_glyph_symbol_stroke.definition,  5);
	protected ACurve strokes;

	/**
	 * Lazily filled by loadClass on first use and then reused, so each class name is looked up
	 * with Class.forName once per field rather than on every call.
	 */
	static Class cachedCurveClass;
	static Class cachedRepresentationClass;


	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Redirects references from old to newer: the superclass handles inherited attributes first,
	 * then any matching members of the strokes aggregate are swapped.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer)
		throws SdaiException
	{
		super.changeReferences(old, newer);
		changeReferencesAggregate(strokes, old, newer);
	}

    /**
     * Fills result with entities of this type whose representation items attribute contains
     * instance, searching only the models in domain, and returns what makeUsedin returns.
     */
    public static int usedinItems(ERepresentation type,
								  ERepresentation_item instance, 
								  ASdaiModel domain, AEntity result)
		throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, representationItemsAttribute, domain, result);
	}

	
    public static int usedinContext_of_items(ERepresentation type,
											 ERepresentation_context instance,
											 ASdaiModel domain, AEntity result)
		throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, representationContextOfItemsAttribute, domain, result);
	}

    /**
     * Id is computed by FGet_id_value rather than stored, so there is no set state to test and
     * this throws FN_NAVL.
     */
    public boolean testId(ERepresentation type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

    public Value getId(ERepresentation type, SdaiContext _context)
		throws SdaiException
	{
		// Wraps this instance in a Value of this entity type and passes it to the id function,
		// which produces the result.
		return (new FGet_id_value()).run(_context, Value.alloc(definition).set(_context, this));
	}

    public String getId(ERepresentation type)
		throws SdaiException
	{
		// The context comes from the session of the repository holding this instance's model, so
		// the instance must belong to a model.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The null argument only picks the context-taking overload; the String is unwrapped from
		// the returned Value.
		return getId((ERepresentation)null, _context).getString();
	}

    public static EAttribute attributeId(ERepresentation type)
		throws SdaiException
	{
		return representationIdAttribute;
	}

    public boolean testDescription(ERepresentation type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

    /**
     * Works like getId but runs FGet_description_value.
     */
    public Value getDescription(ERepresentation type, SdaiContext _context)
		throws SdaiException
	{
		return (new FGet_description_value()).run(_context, Value.alloc(definition).set(_context, this));
	}

    public String getDescription(ERepresentation type)
		throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((ERepresentation)null, _context).getString();
	}

    public static EAttribute attributeDescription(ERepresentation type)
		throws SdaiException
	{
		return descriptionAttribute;
	}


    public static int usedinCharacter_box(ECharacter_glyph_symbol type,
										  EPlanar_extent instance, 
										  ASdaiModel domain, AEntity result)
		throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, characterBoxAttr, domain, result);
	}

    public boolean testBox_height(ECharacter_glyph_symbol type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

    /**
     * Reads the character box attribute, wraps it as a planar extent Value and returns its
     * size_in_y; box height is therefore never stored on this instance.
     */
    public Value getBox_height(ECharacter_glyph_symbol type, SdaiContext _context)
		throws SdaiException
	{
		return (Value.alloc(CPlanar_extent.definition)
				.set(_context, get(CCharacter_glyph_symbol.attributeCharacter_box(null))
					 )
				).getAttribute(CPlanar_extent.attributeSize_in_y(null), _context);
	}

    /**
     * Same path as the Value form, reduced to a double through getDouble.
     */
    public double getBox_height(ECharacter_glyph_symbol type)
		throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getBox_height((ECharacter_glyph_symbol)null, _context).getDouble();
	}

    public static EAttribute attributeBox_height(ECharacter_glyph_symbol type)
		throws SdaiException
	{
		return boxHeightAttr;
	}

    public static int usedinStrokes(ECharacter_glyph_symbol_stroke type, ECurve instance, 
									ASdaiModel domain, AEntity result)
		throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, strokesAttribute, domain, result);
	}

    public boolean testStrokes(ECharacter_glyph_symbol_stroke type)
		throws SdaiException
	{
		return test_aggregate(strokes);
	}

    public ACurve getStrokes(ECharacter_glyph_symbol_stroke type) throws SdaiException
	{
		return (ACurve)get_aggregate(strokes);
	}

    /**
     * Builds or reuses the strokes aggregate through create_aggregate_class, with the ACurve class
     * resolved lazily, and keeps the result in the field so later get and test calls see it.
     */
    public ACurve createStrokes(ECharacter_glyph_symbol_stroke type) throws SdaiException
	{
		strokes = (ACurve)create_aggregate_class(strokes, strokesAttribute, (cachedCurveClass != null ?
			cachedCurveClass : (cachedCurveClass = loadClass("quarafen.SGeometry_schema.ACurve"))), 0);
		return strokes;
	}

    /**
     * Releases the aggregate's contents first, then drops the field so the attribute reads as
     * unset.
     */
    public void unsetStrokes(ECharacter_glyph_symbol_stroke type)
		throws SdaiException
	{
		unset_aggregate(strokes);
		strokes = null;
	}

    public static EAttribute attributeStrokes(ECharacter_glyph_symbol_stroke type)
		throws SdaiException
	{
		return strokesAttribute;
	}

    /**
     * A null av resets every stored attribute: the character box and context of items go through
     * unset_instance, baseline ratio becomes NaN and aggregates are emptied with unsetAll before
     * being nulled.
     */
    protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		if (av == null) {
			characterBox = unset_instance(characterBox);
			baselineRatio = Double.NaN;
			if (strokes instanceof CAggregate) {
				strokes.unsetAll();
			}
			strokes = null;
			name = null;
			if (items instanceof CAggregate) {
				items.unsetAll();
			}
			items = null;
			contextOfItems = unset_instance(contextOfItems);
		} else {
			// Slots follow the layout of the complex value: entityValues[0] holds character box
			// and baseline ratio, [1] holds strokes, [3] holds name, items and context of items;
			// entityValues[2] is neither read nor written here.
			characterBox =
				av.entityValues[0].getInstance(
					0, this, characterBoxAttr);
			baselineRatio =
				av.entityValues[0].getDouble(1);
			strokes = (ACurve)
				av.entityValues[1].getInstanceAggregate(
					0, strokesAttribute, this);
			name =
				av.entityValues[3].getString(0);
			items = (ARepresentation_item)
				av.entityValues[3].getInstanceAggregate(1, representationItemsAttribute, this);
			contextOfItems =
				av.entityValues[3].getInstance(
					2, this, representationContextOfItemsAttribute);
		}
	}

    /**
     * Writes the same slots setAll reads, in the same positions, so the two methods must be
     * changed together.
     */
    protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		av.entityValues[0].setInstance(0, characterBox);
		av.entityValues[0].setDouble(1, baselineRatio);
		av.entityValues[1].setInstanceAggregate(0, strokes);
		av.entityValues[3].setString(0, name);
		av.entityValues[3].setInstanceAggregate(1, items);
		av.entityValues[3].setInstance(2, contextOfItems);
	}

    /**
     * Compares the strokes attribute with lequal against the items of the CRepresentation this
     * instance is grouped as, and returns the logical result as an int.
     */
    public int rCharacter_glyph_symbol_strokeWr1(SdaiContext _context) throws SdaiException
	{
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
					 (Value.alloc(ExpressTypes.LOGICAL_TYPE)
					  .lequal(_context, 
							  Value.alloc(definition).set(_context, this)
							  .getAttribute(
								  strokesAttribute, _context), 
							  Value.alloc(definition).set(_context, this)
							  .groupReference(_context, 
											  (cachedRepresentationClass != null ?
											   cachedRepresentationClass :
											   (cachedRepresentationClass = loadClass("quarafen.SRepresentation_schema.CRepresentation"))))
							  .getAttribute(CRepresentation.attributeItems(null), 
											_context)
							  )
					  )
					 )
				).getLogical();
	}

	/**
	 * Turns a missing class into NoClassDefFoundError, an unchecked error, so callers need not
	 * handle ClassNotFoundException.
	 */
	static Class loadClass(String className)
	{
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
