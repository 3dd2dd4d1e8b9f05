/*
 * Represents one group entity whose only attribute is an aggregate of make-from usage options,
 * with accessors that create, read, test and unset that aggregate. setAll and getAll move the
 * aggregate to and from slot 0 of the first partial value of a ComplexEntityValue. The rule method
 * checks that every member names the same related product definition as the first member. Class
 * objects are looked up once by name and cached in static fields.
 */
package quarafen.SProduct_structure_schema;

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
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CMake_from_usage_option_group extends CEntity implements EMake_from_usage_option_group
{
    /**
     * The cache field is still null here, because static fields start at their default and it has
     * no initializer, so the first load always resolves the class by name.
     */
    public static final CEntity_definition definition = CEntity.initEntityDefinition(CMake_from_usage_option_group.classMakeFromUsageOptionGroup == null ? (CMake_from_usage_option_group.classMakeFromUsageOptionGroup = CMake_from_usage_option_group.classForName("quarafen.SProduct_structure_schema.CMake_from_usage_option_group")) : CMake_from_usage_option_group.classMakeFromUsageOptionGroup, SProduct_structure_schema.ss);
    /**
     * Position 0 must match the slot that setAll and getAll use in the first partial value.
     */
    protected static final CExplicit_attribute membersAttribute = CEntity.initExplicitAttribute(definition, 0);
    /**
     * Stays null until createMembers or setAll fills it, and unsetMembers and setAll(null) reset
     * it to null.
     */
    protected AMake_from_usage_option members;
    static Class classMakeFromUsageOptionGroup;
    static Class classMakeFromUsageOption;
    
    public EEntity_definition getInstanceType() {
        return definition;
    }
    
    /**
     * Replaces oldEntity with newEntity inside the members aggregate only; this entity has no
     * other reference-valued field.
     */
    protected void changeReferences(final InverseEntity oldEntity, final InverseEntity newEntity) throws SdaiException {
        this.changeReferencesAggregate(this.members, oldEntity, newEntity);
    }
    
    /**
     * Runs makeUsedin on the given option, restricted to this entity type and the members
     * attribute, over the given models, with aEntity as the result aggregate.
     */
    public static int usedinMembers(final EMake_from_usage_option_group eMake_from_usage_option_group, final EMake_from_usage_option eMake_from_usage_option, final ASdaiModel aSdaiModel, final AEntity aEntity) throws SdaiException {
        return ((CEntity)eMake_from_usage_option).makeUsedin(CMake_from_usage_option_group.definition, CMake_from_usage_option_group.membersAttribute, aSdaiModel, aEntity);
    }
    
    public boolean testMembers(final EMake_from_usage_option_group eMake_from_usage_option_group) throws SdaiException {
        return this.test_aggregate(this.members);
    }
    
    public AMake_from_usage_option getMembers(final EMake_from_usage_option_group eMake_from_usage_option_group) throws SdaiException {
        return (AMake_from_usage_option)this.get_aggregate(this.members);
    }
    
    public AMake_from_usage_option createMembers(final EMake_from_usage_option_group eMake_from_usage_option_group) throws SdaiException {
        // The new aggregate is built from the cached AMake_from_usage_option class and replaces
        // any earlier field value.
        this.members = (AMake_from_usage_option)this.create_aggregate_class(this.members, CMake_from_usage_option_group.membersAttribute, (CMake_from_usage_option_group.classMakeFromUsageOption == null) ? (CMake_from_usage_option_group.classMakeFromUsageOption = CMake_from_usage_option_group.classForName("quarafen.SProduct_structure_schema.AMake_from_usage_option")) : CMake_from_usage_option_group.classMakeFromUsageOption, 0);
        return this.members;
    }
    
    public void unsetMembers(final EMake_from_usage_option_group eMake_from_usage_option_group) throws SdaiException {
        this.unset_aggregate(this.members);
        this.members = null;
    }
    
    public static EAttribute attributeMembers(final EMake_from_usage_option_group eMake_from_usage_option_group) throws SdaiException {
        return CMake_from_usage_option_group.membersAttribute;
    }
    
    /**
     * A null value clears the entity: a CAggregate is emptied through unsetAll before the field is
     * dropped.
     */
    protected void setAll(final ComplexEntityValue complexEntityValue) throws SdaiException {
        if (complexEntityValue == null) {
            if (this.members instanceof CAggregate) {
                this.members.unsetAll();
            }
            this.members = null;
            return;
        }
        this.members = (AMake_from_usage_option)complexEntityValue.entityValues[0].getInstanceAggregate(0, CMake_from_usage_option_group.membersAttribute, this);
    }
    
    protected void getAll(final ComplexEntityValue complexEntityValue) throws SdaiException {
        complexEntityValue.entityValues[0].setInstanceAggregate(0, this.members);
    }
    
    /**
     * Copies into result each member whose related_product_definition matches that of member 1,
     * then compares sizes. With three members all sharing one definition, both sizes are 3; if one
     * differs, they are 2 against 3.
     */
    public int rMake_from_usage_option_groupWr1(final SdaiContext sdaiContext) throws SdaiException {
        final Value source = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(sdaiContext, this.get(CMake_from_usage_option_group.membersAttribute));
        final Value result = Value.alloc(source).create();
        if (source.getActualJavaType() != 11) {
            for (int n = 1; n <= source.getMemberCount(); ++n) {
                final Value member = source.getByIndex(n);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(sdaiContext, member.getAttribute("related_product_definition", sdaiContext), Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(sdaiContext, this.get(CMake_from_usage_option_group.membersAttribute)).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1), null).getAttribute("related_product_definition", sdaiContext)).getLogical() == 2) {
                    result.addMember(sdaiContext, member);
                }
                else if (source.getDeclaredType() instanceof EArray_type) {
                    member.unset();
                    result.addMember(sdaiContext, member);
                }
            }
        }
        else {
            result.unset();
        }
        // The members attribute is read again here rather than reusing source.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(sdaiContext, this.get(CMake_from_usage_option_group.membersAttribute))))).getLogical();
    }
    
    /**
     * Turns a checked ClassNotFoundException into an error, so the static initializers need no try
     * block.
     */
    static Class classForName(final String name) {
        try {
            return Class.forName(name);
        }
        catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
