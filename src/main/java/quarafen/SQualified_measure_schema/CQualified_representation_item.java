/*
 * Adds a set of value qualifiers to a representation item, on top of the name kept by
 * CRepresentation_item. The qualifiers aggregate is null until createQualifiers builds it or
 * setAll loads it, and getQualifiers will not return a null. setAll and getAll put the qualifiers
 * in slot 0 of entity value 0 and the inherited name in slot 0 of entity value 1.
 * rQualified_representation_itemWr1 checks the entity's WHERE rule against the current qualifiers
 * and returns the resulting logical.
 */
package quarafen.SQualified_measure_schema;

import quarafen.SRepresentation_schema.CRepresentation_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CQualified_representation_item extends CRepresentation_item implements EQualified_representation_item {
    public static final CEntity_definition definition = initEntityDefinition(
        ( (CQualified_representation_item.qualifiedRepresentationItemClass != null) ? CQualified_representation_item.qualifiedRepresentationItemClass :
            (CQualified_representation_item.qualifiedRepresentationItemClass = 
                CQualified_representation_item.classForName("quarafen.SQualified_measure_schema.CQualified_representation_item") ) ),
        SQualified_measure_schema.ss);

    protected static final CExplicit_attribute qualifiersAttr    
            = CEntity.initExplicitAttribute(definition, 1);
    protected AValue_qualifier qualifiers;
    static Class qualifiedRepresentationItemClass;
    /**
     * Holds the AValue_qualifier class that createQualifiers looks up, so Class.forName runs only
     * until the first lookup succeeds.
     */
    static Class valueQualifierClass;

    public EEntity_definition  getInstanceType() {
        return definition;
    }


    protected void changeReferences(InverseEntity old, InverseEntity nev)
            throws SdaiException {
        // The supertype call comes first so the references held by CRepresentation_item are
        // handled; qualifiers is the only field declared here that holds references.
        super.changeReferences(old, nev);
        changeReferencesAggregate(qualifiers, old, nev);
    }

    public static int usedinQualifiers(EQualified_representation_item type,
            EEntity inst, ASdaiModel asm,
            AEntity res) throws SdaiException {
        // inst is cast to CEntity, so an EEntity that is not a CEntity fails with
        // ClassCastException. The search uses this definition's qualifiers attribute, and matches
        // are gathered in res.
        return ((CEntity)inst).makeUsedin(definition, qualifiersAttr, asm, res);}

    public boolean testQualifiers(EQualified_representation_item type) throws SdaiException {
        return  ( test_aggregate(qualifiers) );
    }

    public AValue_qualifier getQualifiers(EQualified_representation_item type) throws SdaiException {
        if ( qualifiers == null ) {
            // A missing aggregate is reported as SdaiException VA_NSET instead of returning null;
            // this also happens right after unsetQualifiers.
            throw new SdaiException(SdaiException.VA_NSET);
        }
        return qualifiers;
    }

    public AValue_qualifier createQualifiers(EQualified_representation_item type) throws SdaiException {
        qualifiers = (AValue_qualifier)
            create_aggregate_class(qualifiers, qualifiersAttr, 
            ( (valueQualifierClass != null) ? valueQualifierClass :
            (valueQualifierClass = 
                CQualified_representation_item.classForName("quarafen.SQualified_measure_schema.AValue_qualifier") ) ), 0);
        return qualifiers;
    }

    public void unsetQualifiers(EQualified_representation_item type) throws SdaiException {
        unset_aggregate(qualifiers);
        // With the field set to null, a later getQualifiers throws and createQualifiers starts
        // from null.
        qualifiers = null;
    }

    public static EAttribute attributeQualifiers(EQualified_representation_item type) throws SdaiException {
        return (qualifiersAttr);
    }

    protected void setAll(ComplexEntityValue parameters) throws SdaiException {
        if (parameters == null) {
            // Only a CAggregate has its members unset. representationItemName is not declared in this class
            // and is cleared here as well.
            if (qualifiers instanceof CAggregate) {
                qualifiers.unsetAll();}
            qualifiers = null;
            representationItemName = null;
            return;
        }
        // don't assign values to derived attrs.
        qualifiers = (AValue_qualifier)parameters.entityValues[0].
                getInstanceAggregate(0, qualifiersAttr, this);
        representationItemName = parameters.entityValues[1].getString(0);}

    protected void getAll(ComplexEntityValue result) throws SdaiException {
        result.entityValues[0].setInstanceAggregate(0, qualifiers);
        result.entityValues[1].setString(0, representationItemName);}

    // WHERE rule: fewer than two qualifiers may be of type precision_qualifier
    public int rQualified_representation_itemWr1(SdaiContext ctx) throws SdaiException {
        // Wraps the current attribute value as a generic set so the loop below can read it by
        // index.
        Value my_qualifiers=
                Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(ctx,
                get(qualifiersAttr));
        // rexpr starts as a new value created from my_qualifiers and collects the members that
        // pass the type test.
        Value rexpr=
                Value.alloc(my_qualifiers).create();
        if (my_qualifiers.getActualJavaType() != 11) {
            // Members are read by 1-based index, up to and including getMemberCount.
            for (int i = 1; i <= my_qualifiers.getMemberCount(); i++) {
                Value val1=my_qualifiers.getByIndex(i);
                // A member is kept when IN, testing the PRECISION_QUALIFIER name in
                // QUALIFIED_MEASURE_SCHEMA against the member's type names from typeOfV, returns
                // logical code 2.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(ctx,
                        "*.PRECISION_QUALIFIER","QUALIFIED_MEASURE_SCHEMA"),
                        val1.typeOfV(ctx)).getLogical() == 2) {
                    rexpr.addMember(ctx, val1);}
                else if (my_qualifiers.getDeclaredType()
                        instanceof EArray_type) {
                    // When the attribute's declared type is an array, a member that fails the test
                    // is added as an unset value instead of being dropped.
                    val1.unset();
                    rexpr.addMember(ctx, val1);}}
        } else {
            // When the actual Java type code is 11, no members are scanned and rexpr is unset
            // before its size is taken.
            rexpr.unset();
        }
        // Example: qualifiers {p, t}, where only p is a precision_qualifier, gives rexpr {p}; its
        // SIZEOF is 1 and 1 < 2 holds. Adding a second precision_qualifier makes the size 2, and
        // the comparison fails.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).
                set(ctx,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).less(ctx,
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(ctx,
                rexpr),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx,2))).
                getLogical();
    }

    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
