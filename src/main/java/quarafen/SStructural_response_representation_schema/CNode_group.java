/*
 * Groups finite element nodes: on top of the inherited model reference, name and description, it
 * stores an aggregate of node representations in nodes. The group identifier is computed by
 * FGet_id_value instead of being stored. setAll and getAll copy model reference, name, description
 * and nodes through entity values 0, 1 and 2. changeReferences passes the nodes aggregate on for
 * redirection after an instance is replaced, and usedinNodes and usedinModel_ref find groups that
 * point at a given node or model.
 */
package quarafen.SStructural_response_representation_schema;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SGroup_schema.EGroup;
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

public class CNode_group extends quarafen.SStructural_response_representation_schema.CFea_group implements ENode_group {
	public static final CEntity_definition definition = initEntityDefinition(CNode_group.classCNode_group == null ? (CNode_group.classCNode_group = loadClass( "quarafen.SStructural_response_representation_schema.CNode_group")) : CNode_group.classCNode_group, SStructural_response_representation_schema.ss);

	/**
	 * Explicit attribute at index 3 of this definition.
	 */
	protected static final CExplicit_attribute nodesAttribute = CEntity.initExplicitAttribute(definition, 3);

	/**
	 * Null when unset; filled by createNodes or setAll.
	 */
	protected ANode_representation nodes;

	static Class classCNode_group;

	/**
	 * Cached Class of the aggregate type, loaded the first time createNodes runs.
	 */
	static Class classANode_representation;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// After the inherited references, the nodes aggregate goes to changeReferencesAggregate so
		// its entries can be redirected as well.
		changeReferencesAggregate(nodes, old, newer);
	}

	public boolean testId(EGroup type) throws SdaiException {
		// The identifier is derived, so this throws FN_NAVL rather than report a set status.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(EGroup type, SdaiContext _context) throws SdaiException {
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getId(EGroup type) throws SdaiException {
		// The context comes from the session that owns this instance's model; the null EGroup cast
		// selects the context overload.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EGroup) null, _context).getString();
	}

	public static EAttribute attributeId(EGroup type) throws SdaiException {
		return groupIdAttribute;
	}

	public static int usedinModel_ref(EFea_group type, EFea_model instance, ASdaiModel domain, 
			AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, modelRefAttribute, domain, result);
	}

	public static int usedinNodes(ENode_group type, ENode_representation instance, ASdaiModel domain, 
			AEntity result) throws SdaiException {
		// Delegates to makeUsedin on the node with this definition and nodesAttribute, searching
		// domain and filling result; the node must be a CEntity.
		return ((CEntity) instance).makeUsedin(definition, nodesAttribute, domain, result);
	}

	public boolean testNodes(ENode_group type) throws SdaiException {
		return test_aggregate(nodes);
	}

	public ANode_representation getNodes(ENode_group type) throws SdaiException {
		return (ANode_representation) get_aggregate(nodes);
	}

	public ANode_representation createNodes(ENode_group type) throws SdaiException {
		// The aggregate class is loaded lazily and passed with nodesAttribute so the new aggregate
		// is bound to this attribute.
		nodes = (ANode_representation) create_aggregate_class(nodes, nodesAttribute, classANode_representation == null ? (classANode_representation = loadClass("quarafen.SStructural_response_representation_schema.ANode_representation")) : classANode_representation, 0);
		return nodes;
	}

	public void unsetNodes(ENode_group type) throws SdaiException {
		unset_aggregate(nodes);
		nodes = null;
	}

	public static EAttribute attributeNodes(ENode_group type) throws SdaiException {
		return nodesAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			modelRef = unset_instance(modelRef);
			groupName = null;
			groupDescription = null;
			// A concrete aggregate has its members unset before the field is cleared.
			if (nodes instanceof CAggregate) {
				nodes.unsetAll();
			}
			nodes = null;
			return;
		}

		// The model reference comes from entity value 0, name and description from value 1, and
		// nodes from value 2; getAll writes the same positions.
		modelRef = av.entityValues[0].getInstance(0, this, modelRefAttribute);
		groupName = av.entityValues[1].getString(0);
		groupDescription = av.entityValues[1].getString(1);
		nodes = (ANode_representation)av.entityValues[2].getInstanceAggregate(0, nodesAttribute, this);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0, modelRef);
		av.entityValues[1].setString(0, groupName);
		av.entityValues[1].setString(1, groupDescription);
		av.entityValues[2].setInstanceAggregate(0, nodes);
	}

	static Class loadClass( String className ) {
		try {
			return Class.forName( className );
		} catch( ClassNotFoundException e ) {
			throw new NoClassDefFoundError( e.getMessage() );
		}
	}
}
