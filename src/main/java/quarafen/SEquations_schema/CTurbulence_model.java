/*
 * Holds one entity's attribute values: an enumeration stored as an int and a reference to an
 * EFd_diffusion_model, on top of fields inherited from CMbna_behaviour_model. Each of its own
 * attributes has a static CExplicit_attribute descriptor tied to definition. Its test, get, set
 * and unset methods pass the raw field to inherited helpers. setAll loads every field, inherited
 * ones included, from a ComplexEntityValue, and getAll writes them back in the same layout.
 * Passing null to setAll clears all fields instead.
 */
package quarafen.SEquations_schema;

import quarafen.SAnalysis_schema.AModel_action_domain;
import quarafen.SAnalysis_schema.EModel_action_domain;
import quarafen.SAnalysis_schema.EModel_product_domain;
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
import quarafen.lang.SdaiException;

public class CTurbulence_model extends CMbna_behaviour_model implements ETurbulence_model
{
	/**
	 * Static initializers run in textual order, so turbulenceModelClass, declared further down
	 * without an initializer, is still null here; the class is therefore always loaded through
	 * loadClass and cached in that field during class initialization.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			CTurbulence_model.turbulenceModelClass != null
			? CTurbulence_model.turbulenceModelClass
			: (turbulenceModelClass = loadClass("quarafen.SEquations_schema.CTurbulence_model")),
			SEquations_schema.ss);

	/**
	 * Must stay below definition: static fields initialize top to bottom, so moving this above it
	 * would pass a null definition to initExplicitAttribute.
	 */
	protected static final CExplicit_attribute modelTypeAttribute =
		initExplicitAttribute(definition, 6);
	protected int modelType;
	protected static final CExplicit_attribute diffusionModelAttribute =
		initExplicitAttribute(definition, 7);
	protected Object diffusionModel;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		// Inherited references are rewritten first; the check below compares by identity, so only
		// that exact old object is replaced.
		super.changeReferences(old, newer);
		if (diffusionModel == old)
			diffusionModel = newer;
	}

	/**
	 * Finds users through the inherited temporalPartsAttribute, with this entity's definition passed
	 * as the type.
	 */
	public static int usedinTemporal_parts(EModel_product_domain type, EModel_action_domain instance, ASdaiModel domain, AEntity result)
		throws SdaiException
	{
		// The cast throws ClassCastException when instance is not a CEntity.
		return ((CEntity)instance).makeUsedin(definition, temporalPartsAttribute, domain, result);
	}

	public boolean testModel_type(ETurbulence_model type) throws SdaiException
	{
		return test_enumeration(modelType);
	}

	public int getModel_type(ETurbulence_model type) throws SdaiException
	{
		return get_enumeration(modelType);
	}

	public void setModel_type(ETurbulence_model type, int value) throws SdaiException
	{
		// The field takes the return value of set_enumeration, which also receives the attribute
		// descriptor, so the stored int need not equal value.
		modelType = set_enumeration(value, modelTypeAttribute);
	}

	public void unsetModel_type(ETurbulence_model type) throws SdaiException
	{
		modelType = unset_enumeration();
	}

	public static EAttribute attributeModel_type(ETurbulence_model type)
		throws SdaiException
	{
		return modelTypeAttribute;
	}

	public static int usedinDiffusion_model(ETurbulence_model type, EFd_diffusion_model instance, ASdaiModel domain, AEntity result)
		throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, diffusionModelAttribute, domain, result);
	}

	public boolean testDiffusion_model(ETurbulence_model type) throws SdaiException
	{
		return test_instance(diffusionModel);
	}

	public EFd_diffusion_model getDiffusion_model(ETurbulence_model type) throws SdaiException
	{
		return (EFd_diffusion_model) get_instance(diffusionModel);
	}

	public void setDiffusion_model(ETurbulence_model type, EFd_diffusion_model value) throws SdaiException
	{
		diffusionModel = set_instance(diffusionModel, value);
	}

	public void unsetDiffusion_model(ETurbulence_model type) throws SdaiException
	{
		diffusionModel = unset_instance(diffusionModel);
	}

	public static EAttribute attributeDiffusion_model(ETurbulence_model type)
		throws SdaiException
	{
		return diffusionModelAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		// Null means reset: each aggregate is emptied with unsetAll before its reference is
		// dropped, modelType goes back to 0, and diffusionModel is cleared through unset_instance
		// as in unsetDiffusion_model.
		if(av == null)
		{
			if(temporalParts instanceof CAggregate)
				((CAggregate) temporalParts).unsetAll();
			temporalParts = null;
			analysisType = null;
			creatingSoftware = null;
			description = null;
			id = null;
			if(intendedAnalysisCode instanceof CAggregate)
				((CAggregate) intendedAnalysisCode).unsetAll();
			intendedAnalysisCode = null;
			modelType = 0;
			diffusionModel = unset_instance(diffusionModel);
			return;
		}

		// Slot 2 holds the inherited aggregate, and slot 3 holds the inherited strings and string
		// aggregate at indexes 0 to 4. Slot 4 holds this class's own attributes, with modelType at
		// index 0 and diffusionModel at index 1.
		temporalParts = (AModel_action_domain) av.entityValues[2].getInstanceAggregate(0, temporalPartsAttribute, this);
		analysisType = av.entityValues[3].getString(0);
		creatingSoftware = av.entityValues[3].getString(1);
		description = av.entityValues[3].getString(2);
		id = av.entityValues[3].getString(3);
		intendedAnalysisCode = av.entityValues[3].getStringAggregate(4, intendedAnalysisCodeAttr, this);
		modelType = av.entityValues[4].getEnumeration(0, modelTypeAttribute);
		diffusionModel = av.entityValues[4].getInstance(1, this, diffusionModelAttribute);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		// Writes each field to the same slot and index that setAll reads it from; the two methods
		// must change together, or values land on the wrong attribute.
		av.entityValues[2].setInstanceAggregate(0, temporalParts);
		av.entityValues[3].setString(0, analysisType);
		av.entityValues[3].setString(1, creatingSoftware);
		av.entityValues[3].setString(2, description);
		av.entityValues[3].setString(3, id);
		av.entityValues[3].setStringAggregate(4, intendedAnalysisCode);
		av.entityValues[4].setEnumeration(0, modelType, modelTypeAttribute);
		av.entityValues[4].setInstance(1, diffusionModel);
	}

	static Class turbulenceModelClass;

	static Class loadClass(String className)
	{
		try {
			return Class.forName(className);
		} catch(ClassNotFoundException ex) {
			// Rethrown as an Error so the call can sit inside a static field initializer, where
			// checked exceptions cannot be thrown.
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
}
