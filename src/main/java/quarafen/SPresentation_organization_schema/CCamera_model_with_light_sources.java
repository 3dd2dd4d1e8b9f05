/*
 * Extends the camera model d3 mapping with an aggregate of light sources and rebinds the inherited
 * members to this subclass's entity definition. The two inherited instance references, the sources
 * aggregate and representationItemName are loaded by setAll from a ComplexEntityValue and written
 * back by getAll. The aggregate is created lazily by createSources and is null until then, after
 * unsetSources, or after setAll(null). changeReferences keeps both the inherited references and
 * the aggregate members pointing at replacement instances. The dimension is derived on each call,
 * never stored.
 */
package quarafen.SPresentation_organization_schema;

import quarafen.SGeometry_schema.EAxis2_placement_3d;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CCamera_model_with_light_sources extends quarafen.SPresentation_organization_schema.CCamera_model_d3 implements ECamera_model_with_light_sources
{
	/**
	 * Static fields initialise in textual order, so the class cache further down is null here and
	 * loadClass fills it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CCamera_model_with_light_sources.classCCameraModelWithLightSources != null ? CCamera_model_with_light_sources.classCCameraModelWithLightSources : (classCCameraModelWithLightSources = loadClass("quarafen.SPresentation_organization_schema.CCamera_model_with_light_sources")), SPresentation_organization_schema.ss);

	/**
	 * Declared after definition because it reads it; shared by the accessors, usedinSources and
	 * setAll.
	 */
	protected static final CExplicit_attribute sourcesAttribute = initExplicitAttribute(definition, 3);
	/**
	 * Null until createSources or setAll gives it an aggregate.
	 */
	protected ALight_source sources;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

//## Attribute access methods ##

	public boolean testDim(EGeometric_representation_item type) throws SdaiException
	{
		// The dimension is derived, so asking whether it is set is reported as not available.
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException
	{
		// Redeclared so this class's own definition, not the parent's static field, types the
		// wrapped instance.
		return new FDimension_of().run(_context, Value.alloc(definition).set(_context, this));
	}

	public int getDim(EGeometric_representation_item type) throws SdaiException
	{
		// The fallback context comes from the owning model's repository session, so the instance
		// must belong to a model.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDim((EGeometric_representation_item)null, _context).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException
	{
		return dimAttribute;
	}

	public static int usedinView_reference_system(ECamera_model_d3 type,
			EAxis2_placement_3d instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		// Inherited descriptor, but searched with this subclass's definition; the cast throws for
		// anything that is not a CEntity.
		CEntity inst = (CEntity)instance; return inst.makeUsedin(definition, viewReferenceSystemAttribute, domain, result);
	}

	public static int usedinPerspective_of_volume(ECamera_model_d3 type,
			EView_volume instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		CEntity inst = (CEntity)instance; return inst.makeUsedin(definition, perspectiveOfVolumeAttribute, domain, result);
	}

	public static int usedinSources(ECamera_model_with_light_sources type,
			ELight_source instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		// Finds entities of this type whose sources aggregate holds the given light source, using
		// this class's own descriptor.
		CEntity inst = (CEntity)instance; return inst.makeUsedin(definition, sourcesAttribute, domain, result);
	}

	public boolean testSources(ECamera_model_with_light_sources type) throws SdaiException
	{
		return test_aggregate(sources);
	}

	public ALight_source getSources(ECamera_model_with_light_sources type) throws SdaiException
	{
		// Unlike an explicit null check, the unset case is left to get_aggregate, and its result
		// is cast to ALight_source.
		return (ALight_source)get_aggregate(sources);
	}

	public ALight_source createSources(ECamera_model_with_light_sources type) throws SdaiException
	{
		// The existing aggregate, possibly null, goes to create_aggregate_class and the field
		// keeps what it returns; ALight_source is loaded and cached on first call.
		sources = (ALight_source)create_aggregate_class(sources, sourcesAttribute, classALightSource != null ? classALightSource : (classALightSource = loadClass("quarafen.SPresentation_organization_schema.ALight_source")), 0);
		return sources;
	}

	public void unsetSources(ECamera_model_with_light_sources type) throws SdaiException
	{
		unset_aggregate(sources);
		// Clearing the field after unset_aggregate leaves getSources to report the unset state.
		sources = null;
	}

	public static EAttribute attributeSources(ECamera_model_with_light_sources type) throws SdaiException
	{
		return sourcesAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		if (av == null) {
			viewReferenceSystem = unset_instance(viewReferenceSystem);
			perspectiveOfVolume = unset_instance(perspectiveOfVolume);
			// Member unsetting runs only for a runtime aggregate; a null field goes straight to
			// clearing.
			if (sources instanceof CAggregate) {
				sources.unsetAll();
			}
			sources = null;
			representationItemName = null;
			return;
		}
		// Inherited attributes come from entityValues[1], sources from [2], and representationItemName from
		// [4]. These indexes must stay in step with getAll.
		viewReferenceSystem = av.entityValues[1].getInstance(0, this, viewReferenceSystemAttribute);
		perspectiveOfVolume = av.entityValues[1].getInstance(1, this, perspectiveOfVolumeAttribute);
		sources = (ALight_source)(av.entityValues[2].getInstanceAggregate(0, sourcesAttribute, this));
		representationItemName = av.entityValues[4].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		av.entityValues[1].setInstance(0, viewReferenceSystem);
		av.entityValues[1].setInstance(1, perspectiveOfVolume);
		// Writes the aggregate reference itself into slot 2, the slot setAll reads it from.
		av.entityValues[2].setInstanceAggregate(0, sources);
		av.entityValues[4].setString(0, representationItemName);
	}

	protected void changeReferences(InverseEntity old, InverseEntity neww) throws SdaiException
	{
		super.changeReferences(old, neww);
		// The parent redirects the inherited references; this call then redirects any aggregate
		// member equal to old.
		changeReferencesAggregate(sources, old, neww);
	}

	static Class classCCameraModelWithLightSources;
	static Class classALightSource;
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
