/*
 * Binds a 2D complex area entity to its dictionary definition. It copies only the name between the
 * instance and slot 0 of partial value 3 of a ComplexEntityValue, in both directions. dim is
 * computed on each request by running FDimension_of over a Value that wraps the instance. The
 * single-argument getDim gets its SdaiContext from the session that owns the instance's model.
 */
package quarafen.SConstructive_solid_geometry_2d_mim;

import quarafen.SGeometric_model_schema.CPrimitive_2d;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Adds no stored attributes of its own. Only representationItemName from partial value 3 is kept, and dim is derived.
 */
public class CComplex_area extends CPrimitive_2d
                     implements EComplex_area {
	public static final CEntity_definition definition = initEntityDefinition(CComplex_area.class,
		SConstructive_solid_geometry_2d_mim.ss);

    public EEntity_definition getInstanceType() {
        return definition;
    }

    protected void changeReferences(InverseEntity original, InverseEntity replacement) throws SdaiException {
        super.changeReferences(original, replacement);
    }

    public boolean testDim(EGeometric_representation_item type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException {
        // The type argument is not used; only the wrapped instance reaches FDimension_of.
        return (new FDimension_of()).run(_context, Value.alloc(definition).set(_context, this));
    }

    public int getDim(EGeometric_representation_item type) throws SdaiException {
        // Fails unless the instance sits in a model whose repository and session are reachable.
        SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return this.getDim((EGeometric_representation_item) null, _context).getInteger();
    }

    public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
        return dimAttribute;
    }

    protected void setAll(ComplexEntityValue entityValue) throws SdaiException {
        // A null value clears the name. No other state is held here to reset.
        if ( entityValue == null ) {
            representationItemName = null;
        } else {
            representationItemName = entityValue.entityValues[3].getString(0);
        }
    }

    protected void getAll(ComplexEntityValue entityValue) throws SdaiException {
        // Must use the same partial and slot as setAll so a round trip preserves the name.
        entityValue.entityValues[3].setString(0, representationItemName);
    }
}
