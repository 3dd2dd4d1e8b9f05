/*
 * Implements the SUBFACE entity as a face with an extra reference to parent_face. It reuses the
 * inherited bounds aggregate and representationItemName, and maps all three to partial records
 * whose indices follow the alphabetical order of the entity names. rSubfaceWr1 gathers the loops
 * of this face and of its parent into one set and asks FMixed_loop_type_set whether that set mixes
 * loop kinds.
 */
package quarafen.STopology_schema;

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

/**
 * SUBFACE: a face that is a part of parent_face.
 */
public class CSubface extends CFace implements ESubface {
	public static final CEntity_definition definition = initEntityDefinition(CSubface.class, STopology_schema.ss);
	protected static final CExplicit_attribute parentFaceAttribute = initExplicitAttribute(definition, 0);
	/**
	 * Held as Object, exactly as returned by set_instance, unset_instance and getInstance.
	 * getParent_face casts the result of get_instance to EFace.
	 */
	protected Object parentFace;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldInstance, InverseEntity newInstance) throws SdaiException {
		super.changeReferences(oldInstance, newInstance);
		// Swapped only when it is the identical old instance. The superclass call handles the
		// inherited bounds.
		if (parentFace == oldInstance) {parentFace = newInstance;}
	}

	public static int usedinParent_face(ESubface type, EFace instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Collects the subfaces in domain whose parent_face is instance into result and returns
		// makeUsedin's count.
		return ((CEntity)instance).makeUsedin(definition, parentFaceAttribute, domain, result);
	}

	public boolean testParent_face(ESubface type) throws SdaiException {
		return test_instance(parentFace);
	}

	public EFace getParent_face(ESubface type) throws SdaiException {
		return (EFace)get_instance(parentFace);
	}

	public void setParent_face(ESubface type, EFace value) throws SdaiException {
		parentFace = set_instance(parentFace, value);
	}

	public void unsetParent_face(ESubface type) throws SdaiException {
		parentFace = unset_instance(parentFace);
	}

	public static EAttribute attributeParent_face(ESubface type) throws SdaiException {
		return parentFaceAttribute;
	}

	/**
	 * The partial values: [0] face, [1] representation_item, [2] subface, [3] topological_representation_item.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// unsetAll runs only for a CAggregate bounds, which also skips null. bounds is nulled
			// either way.
			if (bounds instanceof CAggregate) {bounds.unsetAll();}
			bounds = null;
			parentFace = unset_instance(parentFace);
			representationItemName = null;
			return;
		}
		// bounds comes from the face record (0) and parent_face from the subface record (2). The
		// name comes from representation_item (1), which sorts before subface.
		bounds = (AFace_bound)av.entityValues[0].getInstanceAggregate(0, boundsAttribute, this);
		parentFace = av.entityValues[2].getInstance(0, this, parentFaceAttribute);
		representationItemName = av.entityValues[1].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Uses the same indices as setAll, so a value written here reads back into the same
		// fields.
		av.entityValues[0].setInstanceAggregate(0, bounds);
		av.entityValues[2].setInstance(0, parentFace);
		av.entityValues[1].setString(0, representationItemName);
	}

	/**
	 * WR1: the loops of this face and of its parent face, together, are not a mix of poly loops
	 * and other loops.
	 */
	public int rSubfaceWr1(SdaiContext _context) throws SdaiException {
		Value self = Value.alloc(definition).set(_context, this);
		// FList_face_loops is applied to this face and to its parent face, and each list is turned
		// into a set. addOrUnionOrConcatenate then merges the two, so a loop found in both adds
		// nothing new.
		Value loops = Value.alloc().addOrUnionOrConcatenate(_context,
			new FList_to_set().run(_context, new FList_face_loops().run(_context, self)),
			new FList_to_set().run(_context, new FList_face_loops().run(_context, self.getAttribute(attributeParent_face(null), _context))));
		// The rule holds when the merged loops are not a mixed set. The NOT of
		// FMixed_loop_type_set is returned as a logical int code.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FMixed_loop_type_set().run(_context, loops))).getLogical();
	}
}
