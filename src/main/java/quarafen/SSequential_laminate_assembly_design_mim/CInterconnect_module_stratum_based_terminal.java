/*
 * Binds a terminal entity type to its schema and marshals its inherited shape-aspect fields to and
 * from a ComplexEntityValue. The class registers one shared entity definition against the schema
 * object ss, and every instance reports that definition as its type. Its id is computed, not
 * stored: testId always throws, and getId runs FGet_id_value over this instance. setAll and getAll
 * use the same four positions of entityValues[2], so the two must stay in step.
 */
package quarafen.SSequential_laminate_assembly_design_mim;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SInterconnect_module_usage_view_mim.CInterconnect_module_terminal;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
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
import quarafen.lang.SdaiModel;
import quarafen.lang.Value;

public class CInterconnect_module_stratum_based_terminal extends CInterconnect_module_terminal implements EInterconnect_module_stratum_based_terminal {
		public EEntity_definition getInstanceType() {
			return definition;
		}

	/**
	 * Only delegates, so reference replacement happens wholly in the superclass.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	/**
	 * Built once at class load against the schema's shared ss object, and returned by
	 * getInstanceType for every instance.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CInterconnect_module_stratum_based_terminal.class, SSequential_laminate_assembly_design_mim.ss);

	/**
	 * Counts instances of this type that refer to inst through shapeAspectOfShapeAttribute, adding them to result and
	 * searching only the models in dm.
	 */
	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape inst, ASdaiModel dm, AEntity result) throws SdaiException {
    // The type argument only selects this overload and is never read, while inst must be a CEntity
    // or the cast fails.
    return ((CEntity) inst).makeUsedin(definition, shapeAspectOfShapeAttribute, dm, result);
	}

	public boolean testId(EShape_aspect type) throws SdaiException {
		// Because id is derived here, a presence test is not offered and the call always fails
		// with FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException {
		// Wraps this instance in a Value typed by definition and lets FGet_id_value compute the id
		// from it.
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getId(EShape_aspect type) throws SdaiException {
		SdaiModel modelx;
		SdaiContext _context;
		// The context comes from the session of the repository holding this instance's model, so
		// the instance must already sit in a model.
		modelx = findEntityInstanceSdaiModel();
		_context = modelx.getRepository().getSession().getSdaiContext();
		return getId((EShape_aspect)null, _context).getString();
	}

	public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
		// Reports the inherited id attribute even though its value is computed rather than stored.
		return idAttribute;
	}

	/**
	 * A null av clears every field; ofShape goes through unset_instance rather than being set to null.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			shapeAspectName = null;
			shapeAspectDescription = null;
			ofShape = unset_instance(ofShape);
			// productDefinitional holds a logical, so it is reset to 0 rather than null.
			productDefinitional = 0;
		} else {
			// Positions 0 to 3 of entityValues[2] hold name, description, of_shape and
			// product_definitional, in the same order getAll writes them.
			shapeAspectName = av.entityValues[2].getString(0);
			shapeAspectDescription = av.entityValues[2].getString(1);
			ofShape = av.entityValues[2].getInstance(2, this, shapeAspectOfShapeAttribute);
			productDefinitional = av.entityValues[2].getLogical(3);
		}
	}

	/**
	 * Mirrors setAll slot for slot, so a change to one index must be repeated in the other.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[2].setString(0, shapeAspectName);
		av.entityValues[2].setString(1, shapeAspectDescription);
		av.entityValues[2].setInstance(2, ofShape);
		av.entityValues[2].setLogical(3, productDefinitional);
	}
}
