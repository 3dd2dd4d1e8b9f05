/*
 * Declares an entity that adds no attributes of its own to the inherited surface section, so its
 * instances carry only the three inherited mixed values and their select numbers. The class
 * supplies its own entity definition. setAll and getAll move those three values through
 * entityValues[0] alone, and changeReferences passes straight to the superclass.
 */
package quarafen.SStructural_response_representation_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CUniform_surface_section_layered extends CSurface_section
                                              implements EUniform_surface_section_layered {

    /**
     * Returned by getInstanceType, so instances report this entity rather than the superclass
     * entity.
     */
    public static final CEntity_definition definition = initEntityDefinition(CUniform_surface_section_layered.class, SStructural_response_representation_schema.ss);

    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Delegates because this class declares no fields that could hold a reference to replace.
     */
    protected void changeReferences(InverseEntity _origin, InverseEntity _replacement)
          throws SdaiException {
        super.changeReferences(_origin, _replacement);
    }

    /**
     * A null value unsets all three inherited values and zeroes their select numbers. Otherwise
     * each getMixed call is immediately followed by the getSelectNumber call that pairs with it.
     */
    protected void setAll(ComplexEntityValue v)
              throws SdaiException {
            if (v == null) {
                derivedFrom = unset_select(derivedFrom);
                derivedFromSelect = 0;
                productDescription = unset_select(productDescription);
                productDescriptionSelect = 0;
                formation = unset_select(formation);
                formationSelect = 0;
                return;
            }
            derivedFrom = v.entityValues[0].getMixed(0,offsetAttribute,this);
            derivedFromSelect = v.entityValues[0].getSelectNumber();
            productDescription = v.entityValues[0].getMixed(1,nonStructuralMassAttribute,this);
            productDescriptionSelect = v.entityValues[0].getSelectNumber();
            formation = v.entityValues[0].getMixed(2,nonStructuralMassOffsetAttribute,this);
            formationSelect = v.entityValues[0].getSelectNumber();
    }

    /**
     * Writes the same three positions that setAll reads, each value with its select number, so a
     * value passed through getAll and then setAll keeps each variant.
     */
    protected void getAll(ComplexEntityValue v) throws SdaiException {
            v.entityValues[0].setMixed(0,derivedFrom,offsetAttribute,derivedFromSelect);
            v.entityValues[0].setMixed(1,productDescription,nonStructuralMassAttribute,productDescriptionSelect);
            v.entityValues[0].setMixed(2,formation,nonStructuralMassOffsetAttribute,formationSelect);
    }
}
