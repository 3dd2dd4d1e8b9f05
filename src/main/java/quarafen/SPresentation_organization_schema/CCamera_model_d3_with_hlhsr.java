/*
 * Extends the camera model d3 mapping with one boolean attribute, hidden_line_surface_removal, and
 * rebinds the inherited members to this subclass's own entity definition. The two inherited
 * instance references, the new flag and representationItemName move between fields and a
 * ComplexEntityValue through setAll and getAll. The flag is kept as an int produced by the
 * runtime's set_boolean and unset_boolean helpers and read back through get_boolean and
 * test_boolean. The dimension is evaluated on demand rather than stored.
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
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CCamera_model_d3_with_hlhsr extends quarafen.SPresentation_organization_schema.CCamera_model_d3 implements ECamera_model_d3_with_hlhsr
{
	/**
	 * Static fields initialise in textual order, so the class cache below is still null here and
	 * loadClass fills it on first use.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CCamera_model_d3_with_hlhsr.classCCameraModelD3WithHlhsr != null ? CCamera_model_d3_with_hlhsr.classCCameraModelD3WithHlhsr : (classCCameraModelD3WithHlhsr = loadClass("quarafen.SPresentation_organization_schema.CCamera_model_d3_with_hlhsr")), SPresentation_organization_schema.ss);

	/**
	 * Declared after definition because it reads it.
	 */
	protected static final CExplicit_attribute hiddenLineSurfaceRemovalAttribute = initExplicitAttribute(definition, 3);
	/**
	 * Holds the int encoding from set_boolean or unset_boolean, not a Java boolean; setAll's null
	 * branch writes 0 directly.
	 */
	protected int hiddenLineSurfaceRemoval;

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
		// Redeclared so the instance is wrapped under this class's definition; a static field
		// reference in the parent's method would bind to the parent's definition.
		return new FDimension_of().run(_context, Value.alloc(definition).set(_context, this));
	}

	public int getDim(EGeometric_representation_item type) throws SdaiException
	{
		// Without a caller's context, one is found through the owning model, repository and
		// session, so the instance must belong to a model.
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
		// The descriptor is inherited from CCamera_model_d3, but the search uses this subclass's
		// definition; the cast fails for anything that is not a CEntity.
		CEntity inst = (CEntity)instance; return inst.makeUsedin(definition, viewReferenceSystemAttribute, domain, result);
	}

	public static int usedinPerspective_of_volume(ECamera_model_d3 type,
			EView_volume instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		// Same pattern as usedinView_reference_system, for the perspective_of_volume descriptor.
		CEntity inst = (CEntity)instance; return inst.makeUsedin(definition, perspectiveOfVolumeAttribute, domain, result);
	}

	public boolean testHidden_line_surface_removal(ECamera_model_d3_with_hlhsr type) throws SdaiException
	{
		return test_boolean(hiddenLineSurfaceRemoval);
	}

	public boolean getHidden_line_surface_removal(ECamera_model_d3_with_hlhsr type) throws SdaiException
	{
		return get_boolean(hiddenLineSurfaceRemoval);
	}

	public void setHidden_line_surface_removal(ECamera_model_d3_with_hlhsr type, boolean value) throws SdaiException
	{
		// The field stores the encoded form returned by set_boolean, so it must always be written
		// through these helpers or setAll.
		hiddenLineSurfaceRemoval = set_boolean(value);
	}

	public void unsetHidden_line_surface_removal(ECamera_model_d3_with_hlhsr type) throws SdaiException
	{
		// After this, test_boolean decides set-ness from the encoding returned by unset_boolean.
		hiddenLineSurfaceRemoval = unset_boolean();
	}

	public static EAttribute attributeHidden_line_surface_removal(ECamera_model_d3_with_hlhsr type) throws SdaiException
	{
		return hiddenLineSurfaceRemovalAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		if (av == null) {
			viewReferenceSystem = unset_instance(viewReferenceSystem);
			perspectiveOfVolume = unset_instance(perspectiveOfVolume);
			hiddenLineSurfaceRemoval = 0;
			representationItemName = null;
			return;
		}
		// Both inherited camera_model_d3 attributes sit in entityValues[1] at positions 0 and 1.
		// This entity's own attribute is in [2] and representationItemName in [4]. These indexes must match
		// getAll.
		viewReferenceSystem = av.entityValues[1].getInstance(0, this, viewReferenceSystemAttribute);
		perspectiveOfVolume = av.entityValues[1].getInstance(1, this, perspectiveOfVolumeAttribute);
		hiddenLineSurfaceRemoval = av.entityValues[2].getBoolean(0);
		representationItemName = av.entityValues[4].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		av.entityValues[1].setInstance(0, viewReferenceSystem);
		av.entityValues[1].setInstance(1, perspectiveOfVolume);
		// Passes the stored int straight through, so the encoding read by setAll's getBoolean
		// survives a round trip.
		av.entityValues[2].setBoolean(0, hiddenLineSurfaceRemoval);
		av.entityValues[4].setString(0, representationItemName);
	}

	protected void changeReferences(InverseEntity old, InverseEntity neww) throws SdaiException
	{
		// The flag holds no instance, so only the parent's references need redirecting.
		super.changeReferences(old, neww);
	}

	static Class classCCameraModelD3WithHlhsr;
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
