/*
 * Maps the ambient light source, which adds no attribute to the light source it extends. It
 * redeclares the definition-bound members so they use its own entity definition and overrides
 * setAll and getAll for its different ComplexEntityValue layout. The colour field and its
 * accessors are inherited unchanged.
 */
package quarafen.SPresentation_organization_schema;

import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.SPresentation_resource_schema.EColour;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CLight_source_ambient extends quarafen.SPresentation_organization_schema.CLight_source implements ELight_source_ambient
{
	/**
	 * Static fields initialise in textual order, so the cache below is null here and loadClass
	 * fills it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CLight_source_ambient.classCLightSourceAmbient != null ? CLight_source_ambient.classCLightSourceAmbient : (classCLightSourceAmbient = loadClass("quarafen.SPresentation_organization_schema.CLight_source_ambient")), SPresentation_organization_schema.ss);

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
		// Redeclared because the parent's version would wrap the instance under the parent's
		// definition.
		return new FDimension_of().run(_context, Value.alloc(definition).set(_context, this));
	}

	public int getDim(EGeometric_representation_item type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The fallback context comes from the owning model's session, so the instance must belong
		// to a model.
		return getDim((EGeometric_representation_item)null, _context).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException
	{
		return dimAttribute;
	}

	public static int usedinLight_colour(ELight_source type,
			EColour instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		// Hides the parent's static method; the search uses the inherited descriptor with this
		// class's definition, and the cast throws for anything that is not a CEntity.
		CEntity inst = (CEntity)instance; return inst.makeUsedin(definition, lightColourAttribute, domain, result);
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		if (av == null) {
			// Clears both fields exactly as the parent does, since this entity adds no attribute
			// of its own.
			lightColour = unset_instance(lightColour);
			representationItemName = null;
			return;
		}
		lightColour = av.entityValues[1].getInstance(0, this, lightColourAttribute);
		// representationItemName is at entityValues[3] here, not [2] as in CLight_source, because this
		// complex value has a different layout. The index must match getAll.
		representationItemName = av.entityValues[3].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		// Writes the colour to slot 1 as the parent does, but the name to slot 3, matching setAll.
		av.entityValues[1].setInstance(0, lightColour);
		av.entityValues[3].setString(0, representationItemName);
	}

	protected void changeReferences(InverseEntity old, InverseEntity neww) throws SdaiException
	{
		// The parent already redirects lightColour when it equals old, so nothing is added here.
		super.changeReferences(old, neww);
	}

	static Class classCLightSourceAmbient;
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
