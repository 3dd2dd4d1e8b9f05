/*
 * Stores a kinematic loop entity with one explicit reference, network, and checks two rules over
 * the joint logical relationships that point back to this loop. The static definition and
 * networkAttribute are built once when the class loads, and every accessor uses them. The test,
 * get, set and unset methods all work on the single network field through the shared CEntity
 * helpers. setAll and getAll copy that field in and out of slot 0 of the first entity value. Both
 * rules find the related relationships with a usedIn query on the path
 * "*.JOINT_LOGICAL_RELATIONSHIP.LOOP" and return a logical code from Value.getLogical.
 */
package quarafen.SKinematic_structure_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CKinematic_loop extends quarafen.lang.CEntity implements EKinematic_loop {
	
	/**
	 * Static initializers run in textual order, so kinematicLoopClass (declared further down with
	 * no initializer) is still null here. This expression loads the class and caches it, and the
	 * later declaration does not reset it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CKinematic_loop.kinematicLoopClass != null ? CKinematic_loop.kinematicLoopClass : (CKinematic_loop.kinematicLoopClass = loadClass("quarafen.SKinematic_structure_schema.CKinematic_loop")), SKinematic_structure_schema.ss);
	
	/**
	 * Index 0 ties this attribute to position 0 of the definition; setAll and getAll use the same
	 * slot 0 in entityValues[0].
	 */
	protected final static CExplicit_attribute networkAttribute =
	initExplicitAttribute(definition , 0);
	
	protected Object network;
	
	public EEntity_definition getInstanceType() {
		return definition;
	}
	
	/**
	 * Swaps the reference only when network is the very same object as old (identity comparison),
	 * so references to other inverse entities are left untouched.
	 */
	protected void changeReferences(quarafen.lang.InverseEntity old, quarafen.lang.InverseEntity _new) throws quarafen.lang.SdaiException {
		if (network == old) {
			network = _new;
		}
	}
	
	/**
	 * Searches inst_set for kinematic loops whose network attribute refers to instance, gathers
	 * them into result and returns makeUsedin's int result; instance must be a CEntity or the cast
	 * fails.
	 */
	static public int usedinNetwork(EKinematic_loop type, EKinematic_network_structure instance, ASdaiModel inst_set, AEntity result) throws SdaiException {
		CEntity inst = (CEntity)instance;
		return inst.makeUsedin(definition, networkAttribute, inst_set, result);
	}
	
	public boolean testNetwork(EKinematic_loop type) throws SdaiException {
		return test_instance(network);
	}
	
	public EKinematic_network_structure getNetwork(EKinematic_loop type) throws SdaiException {
		return (EKinematic_network_structure)get_instance(network);
	}
	
	public void setNetwork(EKinematic_loop type, EKinematic_network_structure value) throws SdaiException {
		network = set_instance(network, value);
	}
	
	public void unsetNetwork(EKinematic_loop type) throws SdaiException {
		network = unset_instance(network);
	}
	
	static public EAttribute attributeNetwork(EKinematic_loop type) throws SdaiException {
		return networkAttribute;
	}
	
	protected void setAll(quarafen.lang.ComplexEntityValue dv) throws SdaiException {
		// A null value resets network to unset instead of leaving the previous reference in place.
		if (dv == null) {
			network = unset_instance(network);
			return;
		}
		network = dv.entityValues[0].getInstance(0, this, networkAttribute);
	}
	
	protected void getAll(quarafen.lang.ComplexEntityValue dv) throws SdaiException {
		dv.entityValues[0].setInstance(0, network);
	}
	
	/**
	 * For each relationship R found by usedIn, compares R with every other relationship and marks
	 * R bad if at least one of them is not connected to R in a simple loop; the rule is the
	 * logical of "bad count equals 0". Trace with A, B, C where only A and C are not connected:
	 * for A the NOT test on (A, C) yields code 2, so unconnected holds C. Its size 1 is greater
	 * than 0, so A goes into badRelations and the final comparison fails.
	 */
	public int rKinematic_loopWr2(SdaiContext _context) throws SdaiException {
		Value relations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.JOINT_LOGICAL_RELATIONSHIP.LOOP", "KINEMATIC_STRUCTURE_SCHEMA"));
		// relations that have some other relation of this loop not connected with them in a simple loop
		Value badRelations = Value.alloc(relations).create();
		if (relations.getActualJavaType() != 11) {
			for (int i = 1; i <= relations.getMemberCount(); i++) {
				Value firstRelation = relations.getByIndex(i);
				// The relationship set is queried again rather than reusing relations, and
				// firstRelation is subtracted from it so a relationship is never compared with
				// itself.
				Value otherRelations = Value.alloc().substractOrDifference(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.JOINT_LOGICAL_RELATIONSHIP.LOOP", "KINEMATIC_STRUCTURE_SCHEMA")), firstRelation);
				Value unconnected = Value.alloc(otherRelations).create();
				if (otherRelations.getActualJavaType() != 11) {
					for (int j = 1; j <= otherRelations.getMemberCount(); j++) {
						Value secondRelation = otherRelations.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FConnected_in_simple_loop().run(_context, firstRelation, secondRelation)).getLogical() == 2) {
							unconnected.addMember(_context, secondRelation);
						} else if (otherRelations.getDeclaredType() instanceof EArray_type) {
							secondRelation.unset();
							unconnected.addMember(_context, secondRelation);
						}
					}
				} else {
					unconnected.unset();
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(unconnected), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
					badRelations.addMember(_context, firstRelation);
				} else if (relations.getDeclaredType() instanceof EArray_type) {
					firstRelation.unset();
					badRelations.addMember(_context, firstRelation);
				}
			}
		} else {
			badRelations.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, badRelations), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}
	
	/**
	 * Holds only when at least one joint logical relationship names this loop in its loop
	 * attribute, that is, when the usedIn bag size is greater than 0.
	 */
	public int rKinematic_loopWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.JOINT_LOGICAL_RELATIONSHIP.LOOP", "KINEMATIC_STRUCTURE_SCHEMA"))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}
	
	static Class kinematicLoopClass;
	
	 /**
	  * Turns a missing class into NoClassDefFoundError, an unchecked error, so it can leave the
	  * static initializer that calls it.
	  */
	 static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
	}
	
}
