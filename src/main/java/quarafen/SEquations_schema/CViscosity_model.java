/*
 * Holds one entity's attribute values: a single enumeration stored as an int, alongside the fields
 * inherited from CMbna_behaviour_model. setAll and getAll move every field through a
 * ComplexEntityValue using slots 2 to 4, and passing null to setAll clears them all.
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

public class CViscosity_model extends CMbna_behaviour_model implements EViscosity_model
{
	public static final CEntity_definition definition = initEntityDefinition(
			CViscosity_model.viscosityModelClass != null
			? CViscosity_model.viscosityModelClass
			: (viscosityModelClass = loadClass("quarafen.SEquations_schema.CViscosity_model")),
			SEquations_schema.ss);

	/**
	 * Must stay below definition, since static fields initialize top to bottom.
	 */
	protected static final CExplicit_attribute modelTypeAttribute =
		initExplicitAttribute(definition, 6);
	protected int modelType;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		// This class has no field of its own that holds an entity reference, so only inherited
		// references are rewritten.
		super.changeReferences(old, newer);
	}

	public static int usedinTemporal_parts(EModel_product_domain type, EModel_action_domain instance, ASdaiModel domain, AEntity result)
		throws SdaiException
	{
		// Looks up users of instance through the inherited temporalPartsAttribute with this
		// class's definition; instance must be a CEntity or the cast throws.
		return ((CEntity)instance).makeUsedin(definition, temporalPartsAttribute, domain, result);
	}

	public boolean testModel_type(EViscosity_model type) throws SdaiException
	{
		return test_enumeration(modelType);
	}

	public int getModel_type(EViscosity_model type) throws SdaiException
	{
		return get_enumeration(modelType);
	}

	public void setModel_type(EViscosity_model type, int value) throws SdaiException
	{
		// Stores whatever set_enumeration returns for value and the descriptor, so the field can
		// differ from the argument.
		modelType = set_enumeration(value, modelTypeAttribute);
	}

	public void unsetModel_type(EViscosity_model type) throws SdaiException
	{
		modelType = unset_enumeration();
	}

	public static EAttribute attributeModel_type(EViscosity_model type)
		throws SdaiException
	{
		return modelTypeAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		// Null means reset: aggregates are emptied with unsetAll before their references are
		// dropped, and modelType returns to 0.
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
			return;
		}

		temporalParts = (AModel_action_domain) av.entityValues[2].getInstanceAggregate(0, temporalPartsAttribute, this);
		analysisType = av.entityValues[3].getString(0);
		creatingSoftware = av.entityValues[3].getString(1);
		description = av.entityValues[3].getString(2);
		id = av.entityValues[3].getString(3);
		intendedAnalysisCode = av.entityValues[3].getStringAggregate(4, intendedAnalysisCodeAttr, this);
		// Slot 4, index 0 holds the only attribute of this class; getAll writes it back to the
		// same place.
		modelType = av.entityValues[4].getEnumeration(0, modelTypeAttribute);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		av.entityValues[2].setInstanceAggregate(0, temporalParts);
		av.entityValues[3].setString(0, analysisType);
		av.entityValues[3].setString(1, creatingSoftware);
		av.entityValues[3].setString(2, description);
		av.entityValues[3].setString(3, id);
		av.entityValues[3].setStringAggregate(4, intendedAnalysisCode);
		av.entityValues[4].setEnumeration(0, modelType, modelTypeAttribute);
	}

	static Class viscosityModelClass;

	static Class loadClass(String className)
	{
		try {
			return Class.forName(className);
		} catch(ClassNotFoundException ex) {
			// Rethrown as an Error so that it can be used inside the static initializer of
			// definition.
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
}
