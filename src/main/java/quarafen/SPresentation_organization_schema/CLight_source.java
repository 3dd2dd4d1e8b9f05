/*
 * Maps a light source, a geometric representation item with one instance reference to a colour,
 * onto a Java field and accessors. The colour goes through the runtime's set_instance,
 * get_instance and unset_instance helpers, and setAll and getAll move it with the inherited name
 * through a ComplexEntityValue. rLight_sourceWr1 evaluates a where rule by building an expression
 * from Value objects for the current context. Subclasses reuse the colour field and
 * changeReferences.
 */
package quarafen.SPresentation_organization_schema;

import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.SPresentation_resource_schema.EColour;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CLight_source extends quarafen.SGeometry_schema.CGeometric_representation_item implements ELight_source
{
	/**
	 * Static fields initialise in textual order, so the cache below is still null and loadClass
	 * fills it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CLight_source.classCLightSource != null ? CLight_source.classCLightSource : (classCLightSource = loadClass("quarafen.SPresentation_organization_schema.CLight_source")), SPresentation_organization_schema.ss);

	/**
	 * Declared after definition because it reads it.
	 */
	protected static final CExplicit_attribute lightColourAttribute = initExplicitAttribute(definition, 1);
	/**
	 * Holds whatever set_instance or unset_instance returns, so reads go through get_instance and
	 * a cast to EColour.
	 */
	protected Object lightColour;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

//## Attribute access methods ##

	public boolean testDim(EGeometric_representation_item type) throws SdaiException
	{
		// The dimension is derived, so testing whether it is set is reported as not available.
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException
	{
		// Redeclared so this class's definition types the wrapped instance.
		return new FDimension_of().run(_context, Value.alloc(definition).set(_context, this));
	}

	public int getDim(EGeometric_representation_item type) throws SdaiException
	{
		// The fallback context is found through the owning model, so the instance must belong to a
		// model.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDim((EGeometric_representation_item)null, _context).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException
	{
		return dimAttribute;
	}

	public static int usedinLight_colour(ELight_source type,
			EColour instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		// The cast throws ClassCastException when the colour is not a CEntity.
		CEntity inst = (CEntity)instance; return inst.makeUsedin(definition, lightColourAttribute, domain, result);
	}

	public boolean testLight_colour(ELight_source type) throws SdaiException
	{
		return test_instance(lightColour);
	}

	public EColour getLight_colour(ELight_source type) throws SdaiException
	{
		return (EColour)get_instance(lightColour);
	}

	public void setLight_colour(ELight_source type, EColour value) throws SdaiException
	{
		// The old value is passed too, so the helper can account for the reference being replaced.
		lightColour = set_instance(lightColour, value);
	}

	public void unsetLight_colour(ELight_source type) throws SdaiException
	{
		lightColour = unset_instance(lightColour);
	}

	public static EAttribute attributeLight_colour(ELight_source type) throws SdaiException
	{
		return lightColourAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		if (av == null) {
			lightColour = unset_instance(lightColour);
			representationItemName = null;
			return;
		}
		// light_colour is read from entityValues[1], position 0, and representationItemName from [2]. These
		// indexes must match getAll.
		lightColour = av.entityValues[1].getInstance(0, this, lightColourAttribute);
		representationItemName = av.entityValues[2].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		av.entityValues[1].setInstance(0, lightColour);
		av.entityValues[2].setString(0, representationItemName);
	}

	protected void changeReferences(InverseEntity old, InverseEntity neww) throws SdaiException
	{
		super.changeReferences(old, neww);
		// Identity comparison, so only the exact old instance is swapped for neww.
		if (lightColour == old) lightColour = neww;
	}

	public int rLight_sourceWr1(SdaiContext _context) throws SdaiException
	{
		// Concatenates the string pieces into a role name, collects with usedIn the entities
		// referring to this instance through it, counts them with sizeOfExt0 and compares the
		// count with 0, so the rule holds only when no such reference exists; the logical comes
		// back as an int.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRESENTATION_APPEARANCE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "STYLED_ITEM.ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	static Class classCLightSource;
	static Class loadClass(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch (ClassNotFoundException e)
		{
			// Turns the checked exception into an Error so the lookup can run in static
			// initialisers.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
