/*
 * Extends the unstructured mesh entity with a reference to an FEA model and an aggregate of
 * element representations, held as cells. Both explicit attributes have test, get, set-or-create
 * and unset methods over the CEntity helpers. Each also has a usedin method that queries by model
 * or by element. changeReferences lets the superclass handle inherited references first, then
 * redirects the model reference and passes the cells aggregate to changeReferencesAggregate.
 * setAll and getAll move own and inherited fields to and from a ComplexEntityValue using one slot
 * layout, and calculatePDB11 exposes the inherited cell count.
 */
package quarafen.SMesh_topology_schema;

import quarafen.SStructural_response_representation_schema.AElement_representation;
import quarafen.SStructural_response_representation_schema.EElement_representation;
import quarafen.SStructural_response_representation_schema.EFea_model;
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

public class CExplicit_unstructured_mesh extends CUnstructured_mesh implements EExplicit_unstructured_mesh {
	/**
	 * explicitMeshClass is loaded when definition is initialized. elementRepresentationClass, the
	 * class of the cells aggregate, is loaded only when createCells first runs.
	 */
	static Class explicitMeshClass,elementRepresentationClass;
	public static final CEntity_definition definition= initEntityDefinition(
		explicitMeshClass==null ? explicitMeshClass=loadClass("quarafen.SMesh_topology_schema.CExplicit_unstructured_mesh") :explicitMeshClass
		, SMesh_topology_schema.ss
);
	/**
	 * Looked up by position: explicit_model is explicit attribute 4 and cells is explicit
	 * attribute 5.
	 */
	protected static final CExplicit_attribute explicitModelAttribute= CEntity.initExplicitAttribute(definition,4);
	protected Object/*EFea_model*/ explicitModel;
	protected static final CExplicit_attribute cellsAttribute= CEntity.initExplicitAttribute(definition,5);

	protected AElement_representation cells;


	public EEntity_definition getInstanceType() {
		return definition;
	}


	/**
	 * Inherited references are handled first, then explicit_model by identity, then the cells
	 * aggregate through changeReferencesAggregate.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		if( explicitModel == from ) {
			explicitModel= to;
		}
		changeReferencesAggregate(cells, from, to);
	}


	public static int usedinExplicit_model(EExplicit_unstructured_mesh type, EFea_model instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, explicitModelAttribute, domain, result);
	}

	public boolean testExplicit_model(EExplicit_unstructured_mesh type) throws SdaiException {
		return test_instance(explicitModel);
	}

	public EFea_model getExplicit_model(EExplicit_unstructured_mesh type) throws SdaiException {
		return (EFea_model) get_instance(explicitModel);
	}

	public void setExplicit_model(EExplicit_unstructured_mesh type, EFea_model value) throws SdaiException {
		explicitModel= set_instance(explicitModel,value);
	}

	public void unsetExplicit_model(EExplicit_unstructured_mesh type) throws SdaiException {
		explicitModel= unset_instance(explicitModel);
	}

	public static EAttribute attributeExplicit_model(EExplicit_unstructured_mesh type) throws SdaiException { return explicitModelAttribute; }

	public static int usedinCells(EExplicit_unstructured_mesh type, EElement_representation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, cellsAttribute, domain, result);
	}

	public boolean testCells(EExplicit_unstructured_mesh type) throws SdaiException {
		return test_aggregate(cells);
	}

	public AElement_representation getCells(EExplicit_unstructured_mesh type) throws SdaiException {
		return (AElement_representation)get_aggregate(cells);
	}

	/**
	 * Builds the aggregate with create_aggregate_class, using AElement_representation as its
	 * class. The field is reassigned to the result and that result is returned.
	 */
	public AElement_representation createCells(EExplicit_unstructured_mesh type) throws SdaiException {
		cells= (AElement_representation) create_aggregate_class(cells,cellsAttribute, elementRepresentationClass==null ? elementRepresentationClass=loadClass("quarafen.SStructural_response_representation_schema.AElement_representation") :elementRepresentationClass, 0);
		return cells;
	}

	public void unsetCells(EExplicit_unstructured_mesh type) throws SdaiException {
		unset_aggregate(cells);
		cells= null;
	}

	public static EAttribute attributeCells(EExplicit_unstructured_mesh type) throws SdaiException { return cellsAttribute; }


	/**
	 * With a null complex, cells.unsetAll runs only when cells is a CAggregate; because instanceof
	 * is false for null, a null field is skipped as well. indexCount and cellCount are ints, so
	 * they become Integer.MIN_VALUE.
	 */
	protected void setAll(ComplexEntityValue complex) throws SdaiException {
		if( complex == null ) {
			explicitModel= unset_instance(explicitModel);
			if( cells instanceof CAggregate ) {
				cells.unsetAll();
			}
			cells= null;
			description= null;
			indexCount= Integer.MIN_VALUE;
			representationItemName= null;
			cellCount= Integer.MIN_VALUE;
			return;
		}
		// entityValues[0] holds explicit_model in slot 0 and cells in slot 1. entityValues[1]
		// holds description and indexCount, entityValues[2] holds representationItemName, and
		// entityValues[4] holds cellCount. getAll writes these same slots.
		explicitModel= complex.entityValues[0].getInstance(0, this, explicitModelAttribute);
		cells= (AElement_representation)complex.entityValues[0].getInstanceAggregate(1, cellsAttribute, this);
		description= complex.entityValues[1].getString(0);
		indexCount= complex.entityValues[1].getInteger(1);
		representationItemName= complex.entityValues[2].getString(0);
		cellCount= complex.entityValues[4].getInteger(0);
	}


	protected void getAll(ComplexEntityValue complex) throws SdaiException {
		complex.entityValues[0].setInstance(0, explicitModel);
		complex.entityValues[0].setInstanceAggregate(1, cells);
		complex.entityValues[1].setString(0, description);
		complex.entityValues[1].setInteger(1, indexCount);
		complex.entityValues[2].setString(0, representationItemName);
		complex.entityValues[4].setInteger(0, cellCount);
	}


	/**
	 * Reads cell_count through the attribute that CUnstructured_mesh exposes, passing null as the
	 * selector, and wraps it as an INTEGER-typed Value.
	 */
	public Value calculatePDB11(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, get(CUnstructured_mesh.attributeCell_count(null)));
	}

	/**
	 * Converts ClassNotFoundException into the unchecked NoClassDefFoundError, so the static
	 * initializer and createCells can call it without a checked exception.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch( ClassNotFoundException ex ) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
}
